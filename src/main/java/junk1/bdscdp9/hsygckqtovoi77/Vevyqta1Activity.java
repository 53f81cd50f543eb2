/*
 * Inflates its layout on creation, then passes an integer and a float to a delta helper whose body
 * is empty. The limit helper returns one fixed double whatever its inputs.
 */
package junk1.bdscdp9.hsygckqtovoi77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vevyqta1Activity extends Activity {

	public static double computeLimit(String type, long id, boolean valueFlag) {
		return 0.23750578623669805;
	}

	public static void applyDelta(int timeStamp, float type) {
		
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_bdscdp9_hsygckqtovoi77_activity_vevyqta1);
		applyDelta(972491859, (float)0.63769597f);
	}

}
