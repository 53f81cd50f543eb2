/*
 * Shows one screen; onCreate calls calcTotal with literal doubles and a flag before inflating the
 * layout, discarding the long it returns. initLayout has an empty body, and calcTotal and
 * getFactor return constants for any input.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Whxcxxpn4Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		calcTotal(0.7465048140542203d, true, 0.9947297038053678d, 0.4569683195200125d);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_whxcxxpn4);
	}
	
	public static void initLayout()
	{
	}
	
	public static long calcTotal(double min, boolean strict, double bound, double threshold)
	{
		return 5403585068136373932L;
	}
	
	public static float getFactor(float ratio, String tag)
	{
		return 0.21826416f;
	}
}
