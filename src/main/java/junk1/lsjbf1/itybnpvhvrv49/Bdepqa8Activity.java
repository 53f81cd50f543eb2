/*
 * Shows one screen by inflating its layout in onCreate and then calling isVisible, which returns
 * false; its result is not kept. buildLabel likewise returns one constant string for any input.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bdepqa8Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_bdepqa8);
		isVisible(false);
	}
	
	public static boolean isVisible(boolean flag)
	{
		return false;
	}
	
	public static String buildLabel(int id,long shift)
	{
		return "aptifqwfj";
	}
}
