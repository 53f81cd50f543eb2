/*
 * A screen that sets its layout and then calls saveFilter with fixed arguments; saveFilter always
 * returns false, and the other helpers return a constant or do nothing.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfujr9Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_pfujr9);
		saveFilter("wjwmc", -1434484553, "cwbifscmvl", true);
	}

	public static long exposureTime(String s) {
		return -8262803169694056757l;
	}

	public static void rotateImage() {
	}

	public static boolean saveFilter(String s0, int i, String s1, boolean b) {
		return false;
	}

}
