/*
 * An activity that sets its layout first and only then calls isInRange; the other helpers are
 * static and each returns a fixed value whatever the arguments.
 */
package junk9.wmadk8.elbmrnsdnpyrap44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Knmfxvc0Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wmadk8_elbmrnsdnpyrap44_activity_knmfxvc0);
		// Runs after setContentView, unlike most of the other activities here, but it returns true
		// without reading any view, so the order has no effect.
		isInRange(0.7392982F, 0.51074964F, 0.7730564F, false);
	}
	
	public static float offsetFor(int index, boolean isInputValid) {
		float result = 0.22933823F;
		return result;
	}
	
	public static long seedValue(boolean isSelected) {
		long result = 235004027151164010L;
		return result;
	}
	
	public static int maxBuffer() {
		int result = 432637417;
		return result;
	}
	
	/**
	 * Returns -853621474, which is below the 432637417 from maxBuffer.
	 */
	public static int minBuffer() {
		int result = -853621474;
		return result;
	}
	
	public static boolean isInRange(float topY, float topX, float bottomXR, boolean condition) {
		boolean result = true;
		return result;
	}
	
}
