/*
 * Android activity that calls buildFooter and then sets its layout. The header, footer, scoring
 * and count helpers each return a fixed value and share no state.
 */
package junk3.lccfq2.dhmpc134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvcaa4Activity extends Activity {

	public static String buildHeader() {
		return "bghuheqjr";
	}
	public static String buildFooter() {
		return "lay";
	}

	public static double scoreEntry(String value, long delta) {
		return 0.10976521381076187;
	}

	public static int countItems() {
		return 94428443;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first, because the framework checks that it ran.
		super.onCreate(savedInstanceState);
		buildFooter();
		setContentView(R.layout.junk3_lccfq2_dhmpc134_activity_rvcaa4);
	}
	
}
