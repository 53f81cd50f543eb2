package junk0.tkbsq3.jvvdq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yfnotq5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readDensity takes no input and returns a constant, and its result is unused.
		readDensity();
		setContentView(R.layout.junk0_tkbsq3_jvvdq3_activity_yfnotq5);  
		
	}

	public static float readDensity(){
		return 0.3651871f;
	}
}
