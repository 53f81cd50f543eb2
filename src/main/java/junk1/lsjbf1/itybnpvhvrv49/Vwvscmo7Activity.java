/*
 * Shows one screen; onCreate calls getWeight before inflating the layout and drops the float it
 * returns. isExpired and isLocked both return false and getWeight returns a fixed float, and none
 * of them reads its arguments.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vwvscmo7Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWeight(false, 57274361);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_vwvscmo7);
	}
	
	public static boolean isExpired(int count, long ts)
	{
		return false;
	}
	
	public static boolean isLocked(boolean silent, long weight, double min, String value)
	{
		return false;
	}
	
	public static float getWeight(boolean strict, int level)
	{
		return 0.9565226f;
	}
}
