/*
 * Shows one screen; onCreate calls getOffset, which always returns the same float, without keeping
 * the value, then inflates the layout.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kvbih15Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_kvbih15);
	}
	
	public static float getOffset()
	{
		return 0.0046259165f;
	}
}
