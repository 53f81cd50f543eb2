package junk0.tkbsq3.jvvdq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jdjxus3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRunning(91410293468936600l);
		setContentView(R.layout.junk0_tkbsq3_jvvdq3_activity_jdjxus3);  
		
	}

	/**
	 * Returns true for every mask.
	 */
	public static boolean isRunning(long mask){
		return true;
	}
	public static float readRadius(float mask, boolean active, double ratio, float delta){
		return 0.9911053f;
	}
}
