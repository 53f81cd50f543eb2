/*
 * Shows one Android screen; onCreate calls tuneGain with literal values and discards the double
 * before setting the layout, and every helper here returns a constant.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qyvlo13Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		Qyvlo13Activity.tuneGain((double)(0.9534901831457795d), (float)(0.8952353f));
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_qyvlo13);
		
	}

	public static int splitIndex(final int level,final String code,final int limit,final float weight) {
		return -1482700369;
	}

	/**
	 * Returns true for any sum, including zero and negative values.
	 */
	public static boolean isPrimed(final long sum) {
		return true;
	}

	/**
	 * The returned float does not vary with path, ttl or lift.
	 */
	public static float gaugeLoad(final boolean path,final int ttl,final double lift) {
		return 0.78116155f;
	}

	public static double tuneGain(final double threshold,final float gain) {
		return 0.562443524181877d;
	}




}
