/*
 * Activity that calls buildKey before inflating its layout. buildKey and padValue return fixed
 * longs, and toggleFlag returns false whether its input is true or false.
 */
package junk0.wjy6.nmwekvn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Unvat4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildKey(0.7279234095334204, "eyhctm", -2110227055742100218L, 1487789888);
				
		setContentView(R.layout.junk0_wjy6_nmwekvn90_activity_unvat4);
		}

	public static boolean toggleFlag(boolean flag) {
		return false;
	}

	public static long buildKey(double doubleValue, String text, long longValue, int intValue) {
		return 8978851054000274664L;
	}

	public static long padValue(int intValue) {
		return -2985420636078993967L;
	}}
