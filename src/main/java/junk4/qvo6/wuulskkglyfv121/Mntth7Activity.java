/*
 * A screen that calls toggleFilter, whose body is empty, before loading its layout; buildQuery
 * returns a fixed string and is not called here.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mntth7Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		toggleFilter(false);
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_mntth7);
	}

	public static void toggleFilter(boolean b) {
	}

	public static String buildQuery() {
		return "qhwm";
	}

}
