/*
 * Inflates the layout, then calls isVisible, which returns false for any arguments. The result is
 * not consulted, so the view is shown regardless.
 */
package junk6.hg4.qwvueesgyltyuu157;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Peqvx2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_hg4_qwvueesgyltyuu157_activity_peqvx2);
		isVisible(false, "vwyjekuniv", 0.3640453813181209, 0.842044784289956); } public static boolean isVisible(boolean payloadA, String interval, double windowB, double effectC) { return false; }
}
