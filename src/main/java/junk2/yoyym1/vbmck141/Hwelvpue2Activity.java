/*
 * Activity that calls renderHeader with a fixed factor, text and false before setting its layout,
 * dropping the header string; three other static helpers are not reached from onCreate.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwelvpue2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderHeader(0.05000645f, "wohmieow", false);
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_hwelvpue2);
	}

	public static String renderHeader(float factor, String text, boolean enabled) {
		return "xrkaauar";
	}

	public static float getMinWeight() {
		return 0.47404498f;
	}

	/**
	 * Empty body; this class holds no buffers.
	 */
	public static void clearBuffers() {
	}

	public static double projectValue(int count, boolean enabled) {
		return 0.21787065396267546;
	}

}
