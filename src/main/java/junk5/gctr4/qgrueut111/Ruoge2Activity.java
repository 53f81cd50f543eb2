/*
 * Calls the empty sendVerification before inflating its layout; getMinAge and getRegion return
 * fixed values and onCreate does not call them.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ruoge2Activity extends Activity{

	public static void sendVerification(double delay, double timeout)
	{}

	public static int getMinAge()
	{
		return -730269583;
	}

	/**
	 * The fallback flag is never read; both true and false give the same string.
	 */
	public static String getRegion(boolean fallback)
	{
		return "aetxpx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		sendVerification(0.9908251352557401, 0.9400043921921215);
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_ruoge2);
	}
}
