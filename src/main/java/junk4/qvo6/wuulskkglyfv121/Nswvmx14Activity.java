/*
 * A screen that loads its layout and then calls centerMap, an empty method; the other helpers hold
 * no state and return constants or do nothing, ignoring their arguments.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nswvmx14Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_nswvmx14);
		centerMap();
	}

	public static void centerMap() {
	}

	public static void drawMarkers(long l0, long l1, int i, boolean b) {
	}

	public static int zoomLevel(String s, boolean b, float f) {
		return 38935009;
	}

	public static boolean isTracking(boolean b) {
		return true;
	}

}
