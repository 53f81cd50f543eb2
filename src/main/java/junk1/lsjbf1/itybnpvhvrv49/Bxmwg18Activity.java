/*
 * Shows one screen: onCreate calls resetState and then inflates the layout.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bxmwg18Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		resetState(-4283243965107158153L, 0.46560256624153884d, false, 0.093927324f);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_bxmwg18);
	}
	
	/**
	 * Has an empty body, so its four arguments have no effect.
	 */
	public static void resetState(long ts, double weight, boolean limit, float ratio)
	{
	}
	
	/**
	 * Returns the same double for any ratio and weight.
	 */
	public static double measureArea(double ratio, int weight)
	{
		return 0.7734717787149107d;
	}
}
