/*
 * Activity that inflates its layout and then builds a token from three longs and a count, dropping
 * the result; every static method returns a fixed value independent of its arguments.
 */
package junk2.vbmqp7.cltuxdqwlcfjl126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gtbqiync11Activity extends Activity {

	public static long nextSeed(boolean flag) {
		return 110911306880795965L;
	}

	public static double computeFactor(boolean flag, double value) {
		return 0.6092231847674769;
	}

	public static boolean isActive() {
		return true;
	}

	public static long readCounter() {
		return 782578251313269142L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_vbmqp7_cltuxdqwlcfjl126_activity_gtbqiync11);
		// The arguments have no influence, since the helper returns the same string for any input.
		buildToken(1233499088526635330L, 880368409725522162L, -7079755524954826299L,
				1983927109);
	}

	public static String buildToken(long first, long second, long third, int count) {
		return "xpkv";
	}

}
