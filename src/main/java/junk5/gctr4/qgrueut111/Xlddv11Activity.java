/*
 * Calls computeRank with literal values, drops its result, then inflates the layout; of the four
 * static helpers, three return constants and logFeedEvent has an empty body.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xlddv11Activity extends Activity{

	/**
	 * None of the four arguments is read, so the same float comes back for each feed.
	 */
	public static float getFeedWeight(String feedId, long timestamp, double score, int index)
	{
		return 0.57660663F;
	}

	public static float computeRank(boolean boost, double score, double weight)
	{
		return 0.95749825F;
	}

	public static void logFeedEvent(float value, String event, String detail)
	{}

	/**
	 * Returns one fixed int for any density, zero or negative included.
	 */
	public static int getPageSize(float density)
	{
		return 1722547801;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeRank(true, 0.753838956923331, 0.5244722988667163);
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_xlddv11);
	}
}
