/*
 * Android activity that calls hashPair on two literal strings before setting its layout. hashPair
 * returns one constant whatever its parameters, and estimateLoad likewise returns a fixed float.
 */
package junk3.mgatd6.jpelnutnusbfh127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rthgv12Activity extends Activity {

	public static long hashPair(String id, String level, float token, int flag) {
		return -8033128930567037407L;
	}

	public static float estimateLoad(double score, long score2, boolean flag, long token) {
		return 0.031458437f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair("jjlw","ddecgbtrkx",0.5585919f,647220135);
		setContentView(R.layout.junk3_mgatd6_jpelnutnusbfh127_activity_rthgv12);
	}
	
}
