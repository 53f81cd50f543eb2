package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rcinm5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(1859561170676216446l, 0.5140435f, 0.77155715f);
		setContentView(R.layout.junk0_sb8_tvref74_activity_rcinm5);  
		
	}

	/**
	 * Always returns false; seed, scale and size are never read.
	 */
	public static boolean checkLimit(long seed, float scale, float size){
		return false;
	}
}
