/*
 * Android activity that calls checkFlag before setting its layout. checkFlag always returns false,
 * and buildKeyName returns one fixed string whatever its arguments.
 */
package junk3.mgatd6.jpelnutnusbfh127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lsgderduq11Activity extends Activity {

	public static boolean checkFlag(long score, boolean count) {
		return false;
	}

	public static String buildKeyName(boolean value, String token, long delta) {
		return "kji";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(3189258640446178760L,true);
		setContentView(R.layout.junk3_mgatd6_jpelnutnusbfh127_activity_lsgderduq11);
	}
	
}
