/*
 * Inflates its layout on creation, then calls a static acceptance check that returns true for
 * every speed. A second helper returns one fixed float regardless of its four arguments.
 */
package junk1.ao8.omdrxlqffykqfa143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Phjsm3Activity extends Activity {

	public static float computeFactor(float speed, int count, int index, double rate) {
		return 0.46648794f;
	}

	public static boolean isAccepted(float speed) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ao8_omdrxlqffykqfa143_activity_phjsm3);
		isAccepted((float)0.6669429f);
	}

}
