/*
 * Displays one layout as an activity screen. getSize and clampValue return fixed ints, with
 * clampValue ignoring its argument, and isOverdue always returns false. onCreate drops that false
 * before setting the content view.
 */
package junk3.cqky5.uurfhpmam12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ttigxbt3Activity extends Activity {
	public static int getSize() {
		return 2138840722;
	}

	public static boolean isOverdue(long since, double page) {
		return false;
	}

	public static int clampValue(int size) {
		return 489853420;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOverdue(-8426977796862869503L, 0.3385605917632325);
		setContentView(R.layout.junk3_cqky5_uurfhpmam12_activity_ttigxbt3);
	}
}
