/*
 * Shows one screen; onCreate calls adjustLevel with a literal level before inflating the layout,
 * and the empty body of adjustLevel does nothing with it.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hftuh16Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		adjustLevel(-2075214354);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_hftuh16);
	}
	
	public static void adjustLevel(int level)
	{
	}
}
