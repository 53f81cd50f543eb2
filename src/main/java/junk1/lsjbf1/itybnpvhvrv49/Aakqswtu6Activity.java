/*
 * Shows one screen: onCreate runs the base setup, calls applyFlag, and then inflates this class's
 * layout. The static helpers hold no state, and each returns a fixed value whatever its arguments
 * are.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aakqswtu6Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		applyFlag(true);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_aakqswtu6);
	}
	
	public static float getRatio()
	{
		return 0.5787847f;
	}
	
	public static boolean checkLimits(boolean silent, long bound, long limit, float offset)
	{
		return true;
	}
	
	public static int getCode(String name)
	{
		return 2031101324;
	}
	
	public static boolean isEnabled()
	{
		return true;
	}
	
	public static int applyFlag(boolean strict)
	{
		return -577820670;
	}
}
