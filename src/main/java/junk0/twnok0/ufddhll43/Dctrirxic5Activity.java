/*
 * Activity that shows a single layout; onCreate first calls reset, whose body is empty, so only
 * the layout inflation changes any state.
 */
package junk0.twnok0.ufddhll43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dctrirxic5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		reset();
				
		setContentView(R.layout.junk0_twnok0_ufddhll43_activity_dctrirxic5);
		}

	public static void reset() {}

	/**
	 * Returns the same float for any arguments.
	 */
	public static float computeWeight(long longValue, double doubleValue, boolean flag, int intValue) {
		return 0.4923634F;
	}

	public static void applyOffset(int intValue, double doubleValue, long longValue) {}}
