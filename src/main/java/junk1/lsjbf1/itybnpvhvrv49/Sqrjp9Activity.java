/*
 * Shows one screen; onCreate calls computeIndex with literal arguments before inflating the
 * layout, and computeIndex returns the same int regardless of them.
 */
package junk1.lsjbf1.itybnpvhvrv49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sqrjp9Activity extends Activity
{
	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeIndex(0.3235935f, -1300532153, 0.2859633f);
		setContentView(R.layout.junk1_lsjbf1_itybnpvhvrv49_activity_sqrjp9);
	}
	
	public static int computeIndex(float ratio, int weight, float speed)
	{
		return 1569048099;
	}
}
