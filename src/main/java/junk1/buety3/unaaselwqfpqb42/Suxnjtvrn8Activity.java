/*
 * Calls a suffix helper with a float, a string, an int and a flag before inflating its layout.
 * That helper returns a fixed long rather than text. Of the other helpers, clearBuffer does
 * nothing and the rest return constants.
 */
package junk1.buety3.unaaselwqfpqb42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Suxnjtvrn8Activity extends Activity {

	public static void clearBuffer() {
	}

	public static double computeAlpha(String addressValue, float headerValue, long headerValue2, boolean status) {
		return 0.7548595989763109;
	}
	
	public static long getOffsetTime(int timestampValue) {
		return -8064681386287098231L;
	}
	
	public static long getSuffix(float headerValue, String addressValue, int timestampValue, boolean angle) {
		return 1573941823172138204L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSuffix(0.87573195f, "gnbxmtwpu", 1138116692, true);
		setContentView(R.layout.junk1_buety3_unaaselwqfpqb42_activity_suxnjtvrn8);
	}

}
