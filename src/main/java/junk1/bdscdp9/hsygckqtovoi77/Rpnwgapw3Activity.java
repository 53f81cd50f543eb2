/*
 * Five static helpers return fixed values without reading any argument: a long, an int, a short
 * string, a double and true. On creation the activity makes one call, to the offset-code helper,
 * and discards its constant before inflating its layout. No state is shared between calls.
 */
package junk1.bdscdp9.hsygckqtovoi77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rpnwgapw3Activity extends Activity {

	public static long getTimeout(boolean flag, int length) {
		return 2179599737012310370L;
	}

	public static int getOffsetCode(boolean flag, float tag1, float scale) {
		return -1395114347;
	}

	public static String getPrefix(float v, float scale) {
		return "rnlx";
	}

	public static double computeWeightValue(float v, boolean flagValue, String tag) {
		return 0.8923912299072119;
	}
	
	public static boolean isValidEntry(int count, double v, boolean isEnabled, String tag) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffsetCode(true, (float)0.3838576f, (float)0.77281606f);
		setContentView(R.layout.junk1_bdscdp9_hsygckqtovoi77_activity_rpnwgapw3);
	}

}
