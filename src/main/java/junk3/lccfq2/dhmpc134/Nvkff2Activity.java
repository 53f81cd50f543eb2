/*
 * Android activity that calls an empty preparation hook and then sets its layout; computeWeight
 * returns the same constant for either boolean.
 */
package junk3.lccfq2.dhmpc134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nvkff2Activity extends Activity {

	public static double computeWeight(boolean offset) {
		return 0.4008513171858161;
	}

	public static void prepareResources() {
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareResources();
		setContentView(R.layout.junk3_lccfq2_dhmpc134_activity_nvkff2);
	}
	
}
