package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mulkeudrj13Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAngle("lcdov");
		setContentView(R.layout.junk0_sb8_tvref74_activity_mulkeudrj13);  
		
	}

	/**
	 * The tag string is never read, so null is accepted here and in isArmed and readAngle.
	 */
	public static float readGain(double threshold, int offset, boolean enabled, String tag){
		return 0.5670827f;
	}
	public static boolean isArmed(long count, String tag, float ratio, int offset){
		return false;
	}
	public static double readAngle(String tag){
		return 0.9093433275971851;
	}
	public static boolean isValid(int level, int range){
		return true;
	}
}
