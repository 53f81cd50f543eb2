package junk7.fljo2.jgaypflar18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fwytgbog2Activity extends Activity {

	public static int getMaxRetries() {
		return 1566934825;
	}

	/**
	 * Returns true for every min, max and value, so the call made in onCreate yields true as well.
	 */
	public static boolean isInRange(double min, double max, float value) {
		return true;
	}

	public static long nextToken(int variantFlag, String key) {
		return 8232662360410574472L;
	}

	public static boolean checkFlag(boolean strict, String query, boolean flag) {
		return true;
	}

	public static String getSummary(long noteId) {
		return "ryse";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.10971429745088657, 0.4980873478969239, 0.5433179f);
		setContentView(R.layout.junk7_fljo2_jgaypflar18_activity_fwytgbog2);

	}

}
