/*
 * An activity that calls ratioFor with two strings and two flags during creation, then shows its
 * layout.
 */
package junk9.wmadk8.elbmrnsdnpyrap44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Veadoq4Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratioFor("jpanhdjqac", false, "mvmkaqooxk", false);
		setContentView(R.layout.junk9_wmadk8_elbmrnsdnpyrap44_activity_veadoq4);
	}
	
	/**
	 * Always returns 0.30707163F; name and copyNum are never read, so null is accepted.
	 */
	public static float ratioFor(String name, boolean revealed, String copyNum, boolean cacheLoaded) {
		float result = 0.30707163F;
		return result;
	}
	
}
