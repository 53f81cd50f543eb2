/*
 * Shows one screen; onCreate inflates the layout, then calls isPaused, which always returns false.
 * getName returns the same string for any size.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qavellh10Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_qavellh10);
		isPaused();
	}
	
	public static String getName(int size)
	{
		return "csorcu";
	}
	
	public static boolean isPaused()
	{
		return false;
	}
}
