/*
 * Shows one screen; onCreate inflates the layout first and then calls isActive, which returns true
 * for any ratio. setPosition and updateBounds have empty bodies, and getLimit returns one fixed
 * long whatever ts is.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Myxbruj17Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_myxbruj17);
		isActive(0.89478636f);
	}
	
	public static void setPosition(int min, int max)
	{
	}
	
	public static long getLimit(long ts)
	{
		return -5008917534898593056L;
	}
	
	public static boolean isActive(float ratio)
	{
		return true;
	}
	
	public static void updateBounds(float ratio, boolean flag, long shift)
	{
	}
}
