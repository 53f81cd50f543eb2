/*
 * Activity that inflates its layout and then calls validateInput with four fixed literals; both
 * static helpers return constants.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ugxryd15Activity extends Activity {
	/**
	 * Returns the same negative int for any index.
	 */
	public static int mapIndex(int indexed0) {
		return -213671296;
	}
	/**
	 * Returns true for every input, so no value, including a null string, is rejected here.
	 */
	public static boolean validateInput(long indexed0, String indexed1, double indexed2, int indexed3) {
		return true;
	}
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_ugxryd15);
      long validateInputIn1 = 3500426722005323948L;
       String validateInputIn2 = "igtsve";
        double validateInputIn3 = 0.19113101113286302;
        int validateInputIn4 = 1935659473;
        boolean validateInputOut=validateInput(validateInputIn1,validateInputIn2,validateInputIn3,validateInputIn4);
    }
}
