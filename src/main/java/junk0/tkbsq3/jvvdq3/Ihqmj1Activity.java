package junk0.tkbsq3.jvvdq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihqmj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTicks(1697049055);
		setContentView(R.layout.junk0_tkbsq3_jvvdq3_activity_ihqmj1);  
		
	}

	/**
	 * The mode argument is never read, so every call returns the same long.
	 */
	public static long readTicks(int mode){
		return 1292047729409586511l;
	}
}
