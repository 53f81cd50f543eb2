/*
 * An activity that calls lookupGain during creation and then shows its layout.
 */
package junk9.wmadk8.elbmrnsdnpyrap44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lcbjx10Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupGain(false);
		setContentView(R.layout.junk9_wmadk8_elbmrnsdnpyrap44_activity_lcbjx10);
	}
	
	/**
	 * Always returns 0.6307503F; isDataLoaded is not read, so true and false give the same value.
	 */
	public static float lookupGain(boolean isDataLoaded) {
		float result = 0.6307503F;
		return result;
	}
	
}
