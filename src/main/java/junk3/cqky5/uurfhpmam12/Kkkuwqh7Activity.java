/*
 * Displays one layout as an activity screen. Three static helpers have empty bodies and
 * countRetries returns a fixed int. onCreate calls clearName, which changes nothing, then inflates
 * the layout.
 */
package junk3.cqky5.uurfhpmam12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kkkuwqh7Activity extends Activity {
	public static void clearName(String group) {
	}

	public static int countRetries(boolean child, long token) {
		return -632259369;
	}

	public static void storeEntry(String level, long key) {
	}

	public static void notifyUser(int level) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearName("xucpco");
		setContentView(R.layout.junk3_cqky5_uurfhpmam12_activity_kkkuwqh7);
	}
}
