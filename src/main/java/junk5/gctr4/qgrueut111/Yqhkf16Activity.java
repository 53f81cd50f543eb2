/*
 * Calls computePageOffset with literal arguments, drops the long it returns, then sets the layout;
 * isOnboardingShown, which onCreate does not call, returns true each time.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yqhkf16Activity extends Activity{

	public static boolean isOnboardingShown(int page, String key)
	{
		return true;
	}

	/**
	 * Width, rtl and scroll are not read, so right-to-left and left-to-right give one offset.
	 */
	public static long computePageOffset(double width, boolean rtl, double scroll)
	{
		return -4472704565613609906L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		// super.onCreate must come first; an Activity that skips it fails with
		// SuperNotCalledException.
		super.onCreate(savedInstanceState);
		computePageOffset(0.38545454292443704, true, 0.6539400621068119);
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_yqhkf16);
	}
}
