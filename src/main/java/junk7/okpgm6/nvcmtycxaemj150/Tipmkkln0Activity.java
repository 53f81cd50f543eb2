/*
 * Displays one layout, then calls tipLabel and drops the string, so nothing on screen changes
 * after setContentView.
 */
package junk7.okpgm6.nvcmtycxaemj150;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tipmkkln0Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);


			setContentView(R.layout.junk7_okpgm6_nvcmtycxaemj150_activity_tipmkkln0);
			tipLabel(false);
		}
	
	public static int pickIndex(final int index, final boolean enabled, final double value) {
       return 1180153228;
    }


	public static void resetTips() {
	}


	/**
	 * Returns the same string whether enabled is true or false.
	 */
	public static String tipLabel(final boolean enabled) {
		return "guvnvv";
	}


}
