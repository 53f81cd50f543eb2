/*
 * Calls buildCode with two longs and then inflates its layout. buildCode returns one fixed string
 * whatever longs it gets.
 */
package junk9.vyrsyl9.oeesngk39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjmcxghc17Activity extends Activity {
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(-5532171202124857513L, -4166662424947586665L);
		setContentView(R.layout.junk9_vyrsyl9_oeesngk39_activity_pjmcxghc17);
	}

	// Helpers below ignore their arguments and return fixed values.
	public static boolean matches(boolean strict, String text) {
		// Returns true for any text, null included, whether strict is true or false.
		return true;
	}

	public static long parseId(String text) {
		return -1145844902493892142L;
	}

	public static String buildCode(long first, long second) {
		return "qfiblc";
	}

	public static double computeRate(float weight, long duration) {
		return 0.8135409790349943;
	}

	/**
	 * Keeps neither key nor value, since the body is empty.
	 */
	public static void setPair(String key, String value) {}
}
