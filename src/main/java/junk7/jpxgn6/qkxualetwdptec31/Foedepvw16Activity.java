/*
 * Activity that inflates its layout first and then calls computeCode with a fixed double; both
 * static helpers return constants.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Foedepvw16Activity extends Activity {
	/**
	 * Ignores its argument and returns the same negative int, so the value computed in onCreate is
	 * fixed.
	 */
	public static int computeCode(double indexed0) {
		return -1597064602;
	}
	public static String buildLabel(long indexed0, long indexed1) {
		return "cpxydhxdr";
	}
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_foedepvw16);
      double computeCodeIn1 = 0.8047225956167658;
        int computeCodeOut=computeCode(computeCodeIn1);
    }
}
