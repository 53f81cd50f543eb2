/*
 * Android activity that calls convertToRatio before setting its layout. Both helpers return
 * constants, so computeScale and convertToRatio give the same value for every input.
 */
package junk3.ljkj1.sosjnihqjxp105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nbueuywqc0Activity extends Activity {

	public static float computeScale(String target, float id, boolean level, int token) {
		return 0.98872054f;
	}

	public static double convertToRatio(long amount) {
		return 0.354802621591348;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertToRatio(1850451150186616422L);
		setContentView(R.layout.junk3_ljkj1_sosjnihqjxp105_activity_nbueuywqc0);
	}
	
}
