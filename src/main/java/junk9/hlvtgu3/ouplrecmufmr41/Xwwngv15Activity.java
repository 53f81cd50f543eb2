/*
 * Displays one screen from its layout resource after calling deriveMetric; the static helpers
 * either return constants or, for releaseHandles, do nothing.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwwngv15Activity extends Activity {

	/**
	 * Returns the same double even though the onCreate call passes an end earlier than its start;
	 * neither bound nor the strings are read.
	 */
	public static double deriveMetric(String name, long start, long end, String unit) {
		return 0.31435290135201843;
	}

	public static double scaleByTime(long time) {
		return 0.8724503180207752;
	}

	public static double ratioForFlag(boolean flag) {
		return 0.704747028143459;
	}

	public static void releaseHandles() {
	}

	public static int mapIndex(int index) {
		return -1250924549;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveMetric("gywdlhcdo",-925772792534932235L,-5672657895746107931L,"pelmciiykv");

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_xwwngv15);
	}
}
