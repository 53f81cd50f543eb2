/*
 * Shows one screen; onCreate calls checkState before setContentView, and checkState returns false
 * whatever the weight, locked and ratio values are. getCount likewise returns one fixed int for
 * any min.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ragymko11Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		checkState(-650015184, true, 6974896961845353016L);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_ragymko11);
	}
	
	public static int getCount(long min)
	{
		return -1546774626;
	}
	
	public static boolean checkState(int weight, boolean locked, long ratio)
	{
		return false;
	}
}
