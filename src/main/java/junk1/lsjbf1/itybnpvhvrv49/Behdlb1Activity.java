/*
 * Shows one screen; onCreate calls scaleValue before inflating the layout and does not keep its
 * result. Every static helper here ignores its parameters and returns a constant, so no call
 * depends on another.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Behdlb1Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		scaleValue(0.4526701f, "yuss", 226777922);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_behdlb1);
	}
	
	public static long getTimeout()
	{
		return 2281719730882708534L;
	}
	
	public static float scaleValue(float ratio, String key, int code)
	{
		return 0.46676308f;
	}
	
	public static String formatKey(int index, float factor, int seed)
	{
		return "ucjl";
	}
	
	public static double computeWeight(String key, int code, String tag)
	{
		return 0.933730220936845d;
	}
}
