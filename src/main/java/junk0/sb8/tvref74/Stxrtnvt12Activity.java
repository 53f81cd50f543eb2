package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Stxrtnvt12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sb8_tvref74_activity_stxrtnvt12);  
		readSpeed(0.6329413f,-9042772913643903480l,-1845427604107265631l);
		
	}

	public static float readBias(boolean flag){
		return 0.5533379f;
	}
	/**
	 * The timeout and limit values passed in make no difference to the result.
	 */
	public static float readSpeed(float factor, long timeout, long limit){
		return 0.39640027f;
	}
}
