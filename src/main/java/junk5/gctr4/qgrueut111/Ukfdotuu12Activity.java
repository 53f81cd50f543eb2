/*
 * Calls computeBadge with literal values and drops the float it returns, then sets the layout;
 * getPollInterval and getLastSeen return constant longs and onCreate does not call them.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ukfdotuu12Activity extends Activity{

	public static long getPollInterval()
	{
		return -5198302351024250633L;
	}

	/**
	 * Unread, total, label and weight are never read, so a zero total does not cause a division
	 * and a null label does nothing.
	 */
	public static float computeBadge(double unread, double total, String label, double weight)
	{
		return 0.286533F;
	}

	/**
	 * Returns the same long whatever offset and userIndex are.
	 */
	public static long getLastSeen(float offset, int userIndex)
	{
		return -5838380560581865290L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		computeBadge(0.657281513210292, 0.5332057803644985, "cykctk", 0.4695848660335137);
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_ukfdotuu12);
	}
}
