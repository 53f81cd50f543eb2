/*
 * Activity that inflates its layout and then calls shouldRetry, which returns false whatever its
 * int, double and two longs. scoreItem and baseStamp likewise return literals.
 */
package junk0.twnok0.ufddhll43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wgvmxx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_twnok0_ufddhll43_activity_wgvmxx10);

	
		// Runs after setContentView, but it reads no views.
		shouldRetry(1845000383, 0.7687967036233178, -4946160906624828492L, -4843648737501237910L);
		}

	public static boolean shouldRetry(int intValue, double doubleValue, long firstLong, long secondLong) {
		return false;
	}

	public static float scoreItem(int intValue, boolean flag) {
		return 0.80477005F;
	}

	public static long baseStamp() {
		return 1149827584877775186L;
	}}
