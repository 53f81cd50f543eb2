/*
 * Calls ticksFor with literal values and keeps nothing from it, then sets the content view. sizeOf
 * and baseline are further static helpers that return constants.
 */
package junk6.hg4.qwvueesgyltyuu157;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jrkqynws12Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ticksFor(0.54318786F, 0.7560371175690581, -7599306739695628413L, 2091241454);
		setContentView(R.layout.junk6_hg4_qwvueesgyltyuu157_activity_jrkqynws12); } public static long ticksFor(float value, double payloadB, long scoreB, int meta) { return 5979435902159636238L; }

	/**
	 * state is never read, so null is accepted.
	 */
	public static long sizeOf(double base, String state){

    return 73521980593648228L;
    }


    public static double baseline() {
        return 0.6066465298424083;
    }
}
