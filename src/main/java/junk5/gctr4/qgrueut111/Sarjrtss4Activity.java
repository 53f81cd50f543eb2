/*
 * Inflates its layout first and only then calls getRefreshInterval, dropping its constant;
 * loadBanner, which onCreate does not call, also returns a constant.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sarjrtss4Activity extends Activity{

	/**
	 * Slot, position and timeout are ignored, so null or negative values still yield the one fixed
	 * int.
	 */
	public static int loadBanner(String slot, int position, long timeout)
	{
		return 1721373763;
	}

	public static long getRefreshInterval()
	{
		return 7088589400587100998L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_sarjrtss4);
		getRefreshInterval();
	}
}
