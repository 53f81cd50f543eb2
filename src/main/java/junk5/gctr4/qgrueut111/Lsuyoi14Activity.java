/*
 * Runs matchQuery once with literal arguments before inflating its layout; matchQuery,
 * getResultCount, getSearchTimeout and isValidTerm each return a fixed value, and recordHistory
 * does nothing.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lsuyoi14Activity extends Activity{

	/**
	 * Returns the same float for any id, offset, weight or query, null or empty strings included.
	 */
	public static float matchQuery(long id, String query, long offset, float weight)
	{
		return 0.7617445F;
	}

	public static void recordHistory(double time, int count)
	{}

	public static long getResultCount(float score, double ratio)
	{
		return 6348554138061269297L;
	}

	public static long getSearchTimeout()
	{
		return 3127099440558229017L;
	}

	/**
	 * Returns true for every term, even null, since the argument is never read.
	 */
	public static boolean isValidTerm(String term)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		matchQuery(-1641463386070196009L, "tvusn", 9100984211271248995L, 0.25407946F);
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_lsuyoi14);
	}
}
