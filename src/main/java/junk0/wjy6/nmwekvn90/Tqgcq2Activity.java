/*
 * Activity whose onCreate only inflates its layout. testState returns false for every flag, int
 * and string, null included.
 */
package junk0.wjy6.nmwekvn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tqgcq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wjy6_nmwekvn90_activity_tqgcq2);
		}

	public static boolean testState(boolean flag, int intValue, String text) {
		return false;
	}}
