/*
 * Displays one screen from its layout resource after calling scaleAmount, which returns a fixed
 * float.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ksefxtid8Activity extends Activity {

	/**
	 * Ignores unit, amount, round and factor; the onCreate call with amount 0.894 and factor 0.593
	 * still gets back 0.941366.
	 */
	public static float scaleAmount(String unit, double amount, boolean round, float factor) {
		return 0.941366F;
	}

	public static String prefixFor(String text, long id) {
		return "hxyaejpqt";
	}

	public static long spanLength(long start, int from, int to, boolean inclusive) {
		return -5088436889696805541L;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleAmount("omdqjmda",0.8941446132028344,true,0.59290034F);

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_ksefxtid8);
	}
}
