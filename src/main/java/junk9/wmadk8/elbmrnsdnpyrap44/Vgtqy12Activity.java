/*
 * An activity that calls blendRatio before setting its layout; blendRatio and fallbackGain both
 * return fixed values and share no state.
 */
package junk9.wmadk8.elbmrnsdnpyrap44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vgtqy12Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendRatio(0.18728662F, 0.5906496F, 0.9106761F);
		setContentView(R.layout.junk9_wmadk8_elbmrnsdnpyrap44_activity_vgtqy12);
	}
	
	/**
	 * Returns 0.54661511387571 for any offsetY, row and p; nothing is blended from them.
	 */
	public static double blendRatio(float offsetY, float row, float p) {
		double result = 0.54661511387571;
		return result;
	}
	
	public static float fallbackGain() {
		float result = 0.78028786F;
		return result;
	}
	
}
