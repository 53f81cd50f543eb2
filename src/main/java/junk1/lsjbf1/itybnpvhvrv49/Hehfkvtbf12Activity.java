/*
 * Shows one screen; onCreate calls makeTag before inflating the layout and discards the string it
 * returns. clearBuffer and logEvent have empty bodies, while makeTag, getDuration and sumRatio
 * each return a literal that no argument alters.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hehfkvtbf12Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		makeTag(0.9240182f, true, false);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_hehfkvtbf12);
	}
	
	public static void clearBuffer(float ratio)
	{
	}
	
	public static String makeTag(float ratio, boolean flag, boolean strict)
	{
		return "cjluj";
	}
	
	public static long getDuration(boolean strict)
	{
		return 6739792426424150000L;
	}
	
	public static void logEvent(float ratio, String name, boolean flag)
	{
	}
	
	public static double sumRatio(double ratio, double factor)
	{
		return 0.043153215669607614d;
	}
}
