/*
 * Calls validateCredentials once with literal numbers and drops the boolean it returns, then sets
 * the layout.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rlqupcjx3Activity extends Activity{

	/**
	 * Returns false for every userId, pin and time pair, so no argument values can make it return
	 * true.
	 */
	public static boolean validateCredentials(int userId, int pin, double issuedAt, double expiresAt)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		validateCredentials(-1764128840, 228936254, 0.37452001178099104, 0.4769535715258064);
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_rlqupcjx3);
	}
}
