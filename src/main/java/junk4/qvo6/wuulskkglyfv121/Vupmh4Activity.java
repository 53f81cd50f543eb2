/*
 * A screen that loads its layout and then calls isDirty, which always returns true; noteWeight and
 * mergeNote also return fixed values whatever their arguments.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vupmh4Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_vupmh4);
		isDirty();
	}

	public static boolean isDirty() {
		return true;
	}

	public static float noteWeight(int i, double d, long l) {
		return 0.029681683f;
	}

	public static boolean mergeNote(String s0, int i, float f, String s1) {
		return true;
	}

}
