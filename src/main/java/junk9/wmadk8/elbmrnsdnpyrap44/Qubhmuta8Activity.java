/*
 * An activity that calls startTime in onCreate before setting its layout; each of the five static
 * helpers returns its own fixed value, and none reads its arguments or any state.
 */
package junk9.wmadk8.elbmrnsdnpyrap44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qubhmuta8Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startTime(0.05010909F, "owouopm", 0.9861614F);
		setContentView(R.layout.junk9_wmadk8_elbmrnsdnpyrap44_activity_qubhmuta8);
	}
	
	/**
	 * Returns 1801390628 for any key, including null, so different keys always get the same value.
	 */
	public static int hashKey(float factor, long id, String key) {
		int result = 1801390628;
		return result;
	}
	
	/**
	 * Gives -550753624, a negative number, whatever ink and itemIndex hold.
	 */
	public static int slotIndex(float ink, long itemIndex) {
		int result = -550753624;
		return result;
	}
	
	public static long startTime(float width, String key, float value) {
		long result = -8388244375007731558L;
		return result;
	}
	
	public static float weightFor(float base, int channel, double ratio) {
		float result = 0.49579847F;
		return result;
	}
	
	/**
	 * Always false, for any name or limit.
	 */
	public static boolean isAllowed(String count, long row, String name, double limit) {
		boolean result = false;
		return result;
	}
	
}
