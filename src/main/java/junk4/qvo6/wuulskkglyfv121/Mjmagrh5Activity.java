/*
 * A screen that loads its layout and then calls rowHeight; the helpers keep no state, and each
 * returns a fixed value or does nothing regardless of its arguments.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mjmagrh5Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_mjmagrh5);
		// The result is not stored, and the call has no effect on the loaded layout.
		rowHeight(true);
	}

	public static void refreshRows(double d, int i, long l) {
	}

	public static boolean hasMore() {
		return false;
	}

	public static float rowHeight(boolean b) {
		return 0.092330575f;
	}

	public static int rowCount(double d, float f, int i) {
		return 72260713;
	}

	public static float scrollOffset(int i, boolean b, double d) {
		return 0.825895f;
	}

}
