package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hmixpae14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The key strings and seed are never read, and checkKey returns true without side effects.
		checkKey("weifwrxy", "ycxtsoulw",-908736015815403577L);
		setContentView(R.layout.junk0_sb8_tvref74_activity_hmixpae14);  
		
	}

	/**
	 * Each static method here returns a fixed constant and reads none of its parameters.
	 */
	public static float readRatio(int index){
		return 0.6962103f;
	}
	public static int readCount(boolean flag, long seed, long limit){
		return 891893419;
	}
	public static long readTimeout(long delay, int retries){
		return -6663729514497554518l;
	}
	public static float readScale(long base, boolean flag, double factor, long seed){
		return 0.93882054f;
	}
	public static boolean checkKey(String key, String secret, long seed){
		return true;
	}
}
