package junk0.tkbsq3.jvvdq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ahqwo0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_tkbsq3_jvvdq3_activity_ahqwo0);  
		// The value is dropped; readSpacing always returns the same float and changes nothing.
		readSpacing();
		
	}

	public static float readSpacing(){
		return 0.60120946f;
	}
}
