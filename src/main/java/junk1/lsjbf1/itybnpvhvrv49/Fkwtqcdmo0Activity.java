/*
 * Shows one screen; onCreate calls readRate with a literal key before inflating the layout and
 * keeps nothing it returns. The static helpers share no state: notifyUser has an empty body and
 * the rest return constants.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fkwtqcdmo0Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		readRate("addtjtuapm");
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_fkwtqcdmo0);
	}
	
	public static long getStamp(int id)
	{
		return 4048778371040287472L;
	}
	
	public static void notifyUser(boolean urgent, String key)
	{
	}
	
	public static String buildTitle(String key, boolean enabled)
	{
		return "samalxblq";
	}
	
	public static double readRate(String key)
	{
		return 0.21185993457807795d;
	}
	
	public static boolean isReady(boolean enabled, long delay)
	{
		return true;
	}
}
