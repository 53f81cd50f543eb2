/*
 * Shows one screen; onCreate calls refreshView, whose body is empty, before inflating the layout.
 * getScale returns a fixed float regardless of its flag or name.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nbiie14Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_nbiie14);
	}
	
	public static void refreshView()
	{
	}
	
	public static float getScale(boolean urgent, String name)
	{
		return 0.42118102f;
	}
}
