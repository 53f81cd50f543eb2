/*
 * A screen that calls pageProgress with a fixed float before loading its layout; pageProgress
 * returns a different fixed float that is not derived from its input, and the other helpers return
 * constants or do nothing.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vwtrpsk10Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		pageProgress(0.7137044f);
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_vwtrpsk10);
	}

	public static float pageProgress(float f) {
		return 0.3894384f;
	}

	public static String chapterTitle(long l) {
		return "vwgsrviu";
	}

	public static long bookmarkOffset(float f, double d, boolean b, String s) {
		return -2764013701197648365l;
	}

	public static void highlightText(boolean b, String s) {
	}

}
