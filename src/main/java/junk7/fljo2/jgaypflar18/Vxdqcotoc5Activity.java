package junk7.fljo2.jgaypflar18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vxdqcotoc5Activity extends Activity {

	/**
	 * divisor is never divided by, so a zero divisor raises no error here, and the result stays
	 * constant.
	 */
	public static double averageScore(long startEpoch, String source,
			long durationMs, float divisor) {
		return 0.35526817895977103;
	}

	public static long makeStamp(double factor, String hint) {
		return 1829581275641286363L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeStamp(0.10737240004689763, "pjqxtbf");
		setContentView(R.layout.junk7_fljo2_jgaypflar18_activity_vxdqcotoc5);

	}

}
