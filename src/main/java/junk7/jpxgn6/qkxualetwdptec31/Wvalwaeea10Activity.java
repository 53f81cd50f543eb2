/*
 * Activity that calls getThreshold with a fixed float and a negative int, then inflates its
 * layout; its four static helpers each return a constant.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wvalwaeea10Activity extends Activity {
	public static long nextId(long indexed0, long indexed1, boolean indexed2) {
		return 87523855854410314L;
	}
	public static boolean matchFlags(int indexed0, boolean indexed1, float indexed2, int indexed3) {
		return true;
	}
	/**
	 * Returns 0.48752165F whatever the inputs, so for the call in onCreate with 0.29144698F and a
	 * negative int the result is that same constant.
	 */
	public static float getThreshold(float indexed0, int indexed1) {
		return 0.48752165F;
	}
	public static int countItems(float indexed0, long indexed1, int indexed2, float indexed3) {
		return -1154955175;
	}
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
      float getThresholdIn0 = 0.29144698F;
        int getThresholdIn1 = -827423954;
        float getThresholdOut=getThreshold(getThresholdIn0,getThresholdIn1);
       
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_wvalwaeea10);
    }
}
