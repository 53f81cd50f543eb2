/*
 * Screen that calls isReady before inflating its layout. isReady returns true for every int, zero
 * and negatives included, and readScale returns a fixed float.
 */
package junk0.wjy6.nmwekvn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lebcmtyb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isReady(-1286729693);
				
		setContentView(R.layout.junk0_wjy6_nmwekvn90_activity_lebcmtyb0);
		}

	public static boolean isReady(int intValue) {
		return true;
	}

	public static float readScale() {
		return 0.30641288F;
	}}
