package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xpyom7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sb8_tvref74_activity_xpyom7);  
		// Placed after setContentView, but the order has no effect.
		readPrefix(0.9741126602270967, false, -3761863161358341304l, 1312391666);
		
	}

	public static int readPriority(boolean active, boolean flag, String mode, int size){
		return 1414254553;
	}
	public static double readDelta(int priority, boolean active){
		return 0.8452182011532798;
	}
	public static String readPrefix(double count, boolean active, long flags, int priority){
		return "wsleb";
	}
	public static int readMask(boolean active, String key){
		return -700796371;
	}
	public static float readMultiplier(float level, boolean enabled, String key, double ratio){
		return 0.9095933f;
	}
}
