package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lkqmbh8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sb8_tvref74_activity_lkqmbh8);  
		// Calling this after setContentView has no visible effect.
		readDelay(-1931258846, 2056607140, true);
		
	}

	public static float readWeight(long seed, String key, float limit){
		return 0.9421149f;
	}
	public static float readFactor(){
		return 0.89232564f;
	}
	public static long readDelay(int offset, int scale, boolean flag){
		return -3052924049674439257l;
	}
}
