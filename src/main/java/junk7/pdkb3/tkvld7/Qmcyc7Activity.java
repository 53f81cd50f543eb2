/*
 * Displays one layout, and onCreate calls nothing besides super.onCreate and setContentView.
 */
package junk7.pdkb3.tkvld7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qmcyc7Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);


			setContentView(R.layout.junk7_pdkb3_tkvld7_activity_qmcyc7);
		}
	
	/**
	 * Returns a constant and ignores weight and both strings.
	 */
	public static float menuWeight(final String first, final String second, final float weight) {
		return 0.38131422F;
	}


}
