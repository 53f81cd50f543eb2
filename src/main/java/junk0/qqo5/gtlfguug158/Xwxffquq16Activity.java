/*
 * Backs one Android screen; onCreate calls countSteps with literal values and discards the int
 * before setting the layout. The helpers return constants, and applyShift does nothing.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwxffquq16Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		Xwxffquq16Activity.countSteps((long)(4263065127988660312L), "mnivxder", (float)(0.43039083f), true);
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_xwxffquq16);
		
	}

	/**
	 * Has an empty body, so its four arguments have no effect.
	 */
	public static void applyShift(final double size,final float path,final double baseline,final boolean ttl) {
	}

	/**
	 * Returns the same float for either enabled value.
	 */
	public static float probeSignal(final boolean enabled) {
		return 0.32301104f;
	}

	public static int countSteps(final long limit,final String title,final float size,final boolean id) {
		return 674933413;
	}

	public static int sumTicks(final int code,final double score,final int lift) {
		return -482701234;
	}

	/**
	 * Returns one long for any port, level and code.
	 */
	public static long pollDelay(final boolean port,final float level,final int code) {
		return 6617614962085103578L;
	}




}
