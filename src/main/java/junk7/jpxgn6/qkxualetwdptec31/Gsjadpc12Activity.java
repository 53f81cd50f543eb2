/*
 * Activity that calls mixLevel with three fixed literals, then inflates its layout; every static
 * helper here returns a constant regardless of input.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gsjadpc12Activity extends Activity {
	public static float pickRatio(boolean indexed0) {
		return 0.2667336F;
	}
	/**
	 * Returns a fixed long; nothing in this class changes it between calls.
	 */
	public static long readStamp() {
		return -3214149570793311622L;
	}
	/**
	 * Ignores its boolean, double and int arguments and returns the same negative int.
	 */
	public static int mixLevel(boolean indexed0, double indexed1, int indexed2) {
		return -325649013;
	}
	public static String formatTag(double indexed0, String indexed1) {
		return "dnpotjiore";
	}
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
         boolean mixLevelIn0 = false;
         double mixLevelIn1 = 0.6783521102744192;
        int mixLevelIn2 = 809832374;
        int mixLevelOut=mixLevel(mixLevelIn0,mixLevelIn1,mixLevelIn2);
       
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_gsjadpc12);
    }
}
