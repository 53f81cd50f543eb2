/*
 * Inflates one fixed layout in onCreate and otherwise holds four static helpers that keep no
 * state: two return constant longs and two have empty bodies, and onCreate calls none of them.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjoiwapwc6Activity extends Activity{

	/**
	 * Returns the same long whatever factor and ratio are passed.
	 */
	public static long scaleRatio(float factor, double ratio)
	{
		return -4393209267135671549L;
	}

	public static void logEvent(double startValue, double endValue, String tag)
	{}

	public static void applyFrame(long timestamp, int start, int end, float progress)
	{}

	/**
	 * Like scaleRatio, gives back one constant long and reads none of its three arguments.
	 */
	public static long computeDelay(float base, double ratio, float factor)
	{
		return 6293787611186261946L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_bjoiwapwc6);
	}
}
