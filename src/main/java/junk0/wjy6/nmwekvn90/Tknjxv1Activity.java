/*
 * Activity whose onCreate only inflates its layout. Each of the four static helpers returns a
 * literal, so formatCode formats nothing and checkFlag returns true for any float, NaN included.
 */
package junk0.wjy6.nmwekvn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tknjxv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wjy6_nmwekvn90_activity_tknjxv1);
		}

	public static String formatCode(int intValue, double doubleValue, float floatValue) {
		return "ndc";
	}

	public static boolean checkFlag(float floatValue) {
		return true;
	}

	public static String labelText() {
		return "tiiieter";
	}

	public static double scoreValue(double firstDouble, long longValue, double secondDouble, String text) {
		return 0.5492760011562151;
	}}
