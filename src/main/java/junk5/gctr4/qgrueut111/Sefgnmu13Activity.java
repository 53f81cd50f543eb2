/*
 * Calls isHelpOpen with a literal id, drops its result, then inflates its layout; all three static
 * helpers return constants and share no state.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sefgnmu13Activity extends Activity{

	/**
	 * Returns true each time, with no check of any kind.
	 */
	public static boolean isOnline()
	{
		return true;
	}

	public static String getHelpTopic(float score, double ratio)
	{
		return "nmotg";
	}

	/**
	 * Returns false for every id.
	 */
	public static boolean isHelpOpen(long id)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		isHelpOpen(-3646336269267316426L);
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_sefgnmu13);
	}
}
