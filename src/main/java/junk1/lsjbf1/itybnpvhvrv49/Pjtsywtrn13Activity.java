/*
 * Shows one screen; onCreate inflates the layout and then calls measureDelay, which ignores its
 * three arguments and returns a constant float that the caller does not keep.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjtsywtrn13Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_pjtsywtrn13);
		measureDelay(true, 0.136777966454806d, 790328369);
	}
	
	public static float measureDelay(boolean strict, double min, int bound)
	{
		return 0.41188443f;
	}
}
