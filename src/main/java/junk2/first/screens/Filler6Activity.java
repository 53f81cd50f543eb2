/*
 * Passes a literal double to describeRatio, discards the fixed string it returns, and then
 * inflates the layout; readRadius returns a constant.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Filler6Activity extends Activity {

	public static String describeRatio(double value) {
		return "alvistu";
	}

	public static double readRadius() {
		return 0.29807247131607695;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeRatio(0.48530679730410653);
		setContentView(R.layout.junk2_jw4_rshpmucp34_activity_mrtuuvq6);
	}

}
