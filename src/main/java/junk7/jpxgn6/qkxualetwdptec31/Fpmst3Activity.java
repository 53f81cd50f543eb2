/*
 * Activity that inflates its layout, then calls checkToken with four fixed literals; its four
 * static helpers ignore their arguments and return constants.
 */
package junk7.jpxgn6.qkxualetwdptec31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fpmst3Activity extends Activity {
	/**
	 * Returns true for every input, including a null string, since no parameter is read.
	 */
	public static boolean checkToken(String indexed0, long indexed1, double indexed2, long indexed3) {
		return true;
	}
	public static boolean verifyRange(long indexed0, long indexed1, int indexed2, double indexed3) {
		return true;
	}
	public static float getScale() {
		return 0.20536494F;
	}
	/**
	 * Likewise returns true for any string, null included.
	 */
	public static boolean isEnabled(String indexed0) {
		return true;
	}
		
    @Override
    public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_jpxgn6_qkxualetwdptec31_activity_fpmst3);
      String checkTokenIn1 = "apqj";
       long checkTokenIn2 = -8977788463571195018L;
        double checkTokenIn3 = 0.33827616542549876;
        long checkTokenIn4 = -4322786145383607381L;
        boolean checkTokenOut=checkToken(checkTokenIn1,checkTokenIn2,checkTokenIn3,checkTokenIn4);
    }
}
