package junk0.tkbsq3.jvvdq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Urcdppfd6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSlot(-1758131461, 0.10550839f, false);
		setContentView(R.layout.junk0_tkbsq3_jvvdq3_activity_urcdppfd6);  
		
	}

	/**
	 * Returns 917605365 for any mask, level or flag.
	 */
	public static int readSlot(int mask, float level, boolean flag){
		return 917605365;
	}
}
