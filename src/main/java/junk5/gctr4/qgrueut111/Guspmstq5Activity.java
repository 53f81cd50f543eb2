/*
 * Calls getAvatarScale with false, drops its constant result, then sets the activity's single
 * layout.
 */
package junk5.gctr4.qgrueut111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Guspmstq5Activity extends Activity{

	/**
	 * The flag is never read, so true and false give the same value.
	 */
	public static float getAvatarScale(boolean enabled)
	{
		return 0.53385085F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		getAvatarScale(false);
		setContentView(R.layout.junk5_gctr4_qgrueut111_activity_guspmstq5);
	}
}
