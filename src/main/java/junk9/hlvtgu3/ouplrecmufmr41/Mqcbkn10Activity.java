/*
 * Displays one screen from its layout resource after calling bucketOf; the static helpers return
 * constants or do nothing, independent of their arguments.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mqcbkn10Activity extends Activity {

	public static String nameFor(int index, float scale, String base) {
		return "gdswvnhb";
	}

	public static long seedFor(int index, String key, long base, String suffix) {
		return -2894503453786540343L;
	}

	/**
	 * Returns the same int even for a negative bucket count, as in the onCreate call passing
	 * -1912440022.
	 */
	public static int bucketOf(int key, long hash, double load, int buckets) {
		return 107596135;
	}

	public static void storeLabel(String label) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		bucketOf(-1225731926,-5292350650745861784L,0.024505153939858193,-1912440022);

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_mqcbkn10);
	}
}
