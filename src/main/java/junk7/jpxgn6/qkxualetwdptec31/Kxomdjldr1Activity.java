/*
 * Activity that calls joinKeys with two fixed strings and a fixed long, then inflates its layout.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kxomdjldr1Activity extends Activity {
	public static float adjustGain(float indexed0) {
		return 0.11165929F;
	}
	/**
	 * Does not combine its inputs: it returns the same string literal for any arguments, null
	 * strings included.
	 */
	public static String joinKeys(String indexed0, String indexed1, long indexed2) {
		return "rliueedl";
	}
	/**
	 * Returns a fixed negative int.
	 */
	public static int countSteps(int indexed0, float indexed1) {
		return -1889118301;
	}
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
      String joinKeysIn0 = "tarhdfac";
       String joinKeysIn1 = "avtsipj";
        long joinKeysIn2 = 7169802212966276964L;
        String joinKeysOut=joinKeys(joinKeysIn0,joinKeysIn1,joinKeysIn2);
       
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_kxomdjldr1);
    }
}
