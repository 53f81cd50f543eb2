/*
 * Shows one screen; onCreate calls mixLevel before setContentView and drops the float it returns.
 * The four static helpers hold no state and return literal values, so their arguments never change
 * a result.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bmurhe3Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mixLevel(399015964989979653L, 0.29033577f, 0.8195996f);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_bmurhe3);
	}
	
	public static float getSpeed()
	{
		return 0.40426946f;
	}
	
	public static double calcOffset(double ratio, float factor, float base)
	{
		return 0.053033355231488d;
	}
	
	public static float mixLevel(long ts, float ratio, float offset)
	{
		return 0.4497249f;
	}
	
	public static float readGain(double ts, boolean limit)
	{
		return 0.3576246f;
	}
}
