/*
 * Calls getItemPrice once with literal arguments, where start is less than end, and drops the long
 * it returns, then sets the layout.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xenpujd15Activity extends Activity{

	/**
	 * Returns one constant long; itemId may be null and start may exceed end without any effect.
	 */
	public static long getItemPrice(String itemId, long start, long end, int quantity)
	{
		return -3936473371536257775L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getItemPrice("puvjp", -3799708250074708884L, -18316568042984838L, -508111663);
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_xenpujd15);
	}
}
