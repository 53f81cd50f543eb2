package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pvwkkw3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkMode("rbqmp", false);
		setContentView(R.layout.junk0_sb8_tvref74_activity_pvwkkw3);  
		
	}

	public static void resetMode(){
	}
	public static String readName(float threshold){
		return "tdahdo";
	}
	/**
	 * Returns false for any label and flag.
	 */
	public static boolean checkMode(String label, boolean flag){
		return false;
	}
}
