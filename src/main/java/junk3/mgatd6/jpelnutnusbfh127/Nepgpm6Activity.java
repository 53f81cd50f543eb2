/*
 * Android activity that calls mapIndex, which returns the same negative int for any offset, and
 * then sets its layout.
 */
package junk3.mgatd6.jpelnutnusbfh127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nepgpm6Activity extends Activity {

	public static int mapIndex(long offset) {
		return -849186359;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapIndex(8752570333014838014L);
		setContentView(R.layout.junk3_mgatd6_jpelnutnusbfh127_activity_nepgpm6);
	}
	
}
