/*
 * Calls summarize, which returns a fixed string whatever its four arguments, before inflating the
 * activity's only layout. No state is kept between calls.
 */
package junk6.hg4.qwvueesgyltyuu157;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hbfubh7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		summarize(false, 0.26264950599861403, "ytf", -471883908);
		setContentView(R.layout.junk6_hg4_qwvueesgyltyuu157_activity_hbfubh7); } public static String summarize(boolean baseA, double window, String region, int limitB) { return "psxm"; }
}
