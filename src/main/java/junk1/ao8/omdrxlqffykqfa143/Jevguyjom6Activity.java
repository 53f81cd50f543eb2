/*
 * Shows one screen by inflating its layout resource when the activity is created. The two static
 * helpers keep no state: one returns a fixed integer and the other does nothing.
 */
package junk1.ao8.omdrxlqffykqfa143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jevguyjom6Activity extends Activity {

	public static int getCodeValue() {
		return -282009325;
	}
	
	public static void resetState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ao8_omdrxlqffykqfa143_activity_jevguyjom6);

	}

}
