/*
 * Sets the content view, then calls weightFor, which returns a constant double. nameFor likewise
 * returns one fixed string for any volume and reason.
 */
package junk6.ffl0.gtnpqjyycjjk139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wwwruo0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ffl0_gtnpqjyycjjk139_activity_wwwruo0);
		weightFor(395938140831816732L, false, false); } public static double weightFor(long priorityA, boolean state, boolean intensity) { return 0.9308478669667037; }

	public static String nameFor(double volume, boolean reason){

    return "yjsxbsmdgx";
    }
}
