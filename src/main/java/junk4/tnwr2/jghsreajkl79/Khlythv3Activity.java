/*
 * A screen that loads its layout and then calls rankContact, which returns the same float whatever
 * boolean, string or float it receives.
 */
package junk4.tnwr2.jghsreajkl79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Khlythv3Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk4_tnwr2_jghsreajkl79_activity_khlythv3);
		rankContact(false, "leycd", 0.7155058f);
	}

	public static float rankContact(boolean b, String s, float f) {
		return 0.7228488f;
	}

}
