/*
 * Shows one screen by inflating its layout in onCreate, then calls updateAlpha, whose empty body
 * leaves the ratio argument without any effect.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dfdjtgds2Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_dfdjtgds2);
		updateAlpha(0.76612294f);
	}
	
	public static void updateAlpha(float ratio)
	{
	}
}
