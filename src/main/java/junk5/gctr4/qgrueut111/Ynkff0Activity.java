/*
 * Calls getSessionId and drops its result, then inflates its layout; the five static helpers keep
 * no shared state, each returns its own constant, and onCreate calls only getSessionId.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ynkff0Activity extends Activity{

	/**
	 * Returns false for any elapsed and start values, so no input reports completion.
	 */
	public static boolean isSplashDone(double elapsed, long start)
	{
		return false;
	}

	/**
	 * The alpha passed in is not used; the result is always the same literal float.
	 */
	public static float getSplashAlpha(String key, float alpha, boolean fade, int step)
	{
		return 0.9842094F;
	}

	public static double getSplashDelay(long start, long end)
	{
		return 0.68687448529802;
	}

	/**
	 * Returns true for every version.
	 */
	public static boolean isFirstLaunch(double version)
	{
		return true;
	}

	public static long getSessionId()
	{
		return 2627366429632997082L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getSessionId();
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_ynkff0);
	}
}
