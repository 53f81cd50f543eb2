/*
 * Calls formatAddress with literal values before inflating the layout; both static helpers return
 * constants and keep no state, so calling them has no side effect.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rkxrra7Activity extends Activity{

	public static int getShippingCode(int zone, double weight)
	{
		return -2016430071;
	}

	/**
	 * Returns the same literal string and reads none of its four arguments, so null street or city
	 * has no effect.
	 */
	public static String formatAddress(double latitude, float accuracy, String street, String city)
	{
		return "trmmjvhktn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		formatAddress(0.9378350223714889, 0.8846039F, "mqe", "rfetjibs");
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_rkxrra7);
	}
}
