/*
 * Shows one screen; onCreate passes literal arguments to computeToken before inflating the layout.
 * computeToken ignores all four and returns the same long, which the caller does not keep.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kynvnf5Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeToken(0.2098908840917615d, 0.6213018f, "dxtvtca", -3876601047911739315L);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_kynvnf5);
	}
	
	public static long computeToken(double ratio, float factor, String tag, long ts)
	{
		return 4566079503022445308L;
	}
}
