/*
 * Calls offsetOf, whose fixed long result is not kept, then shows the layout. gradeOf, isActive
 * and priority each return a constant, so repeated calls always agree.
 */
package junk6.hg4.qwvueesgyltyuu157;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yfhcnjnla3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		offsetOf(0.3363530516156348);
		setContentView(R.layout.junk6_hg4_qwvueesgyltyuu157_activity_yfhcnjnla3); } public static long offsetOf(double bonus) { return 604571893964955938L; }


    public static double gradeOf(double threshold, int index) {
        return 0.6486477771133423;
    }

    public static boolean isActive() {
        return false;
    }

    public static int priority() {
        return -1941461182;
    }
}
