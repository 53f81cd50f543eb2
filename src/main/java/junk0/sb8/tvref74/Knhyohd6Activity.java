package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Knhyohd6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_sb8_tvref74_activity_knhyohd6);  
		// This runs after setContentView, but readStamp only returns a constant, so the order has
		// no effect.
		readStamp(-994542088, 1221662242, 0.9660465f,1153763638);
		
	}

	public static boolean isReady(float limit){
		return false;
	}
	public static long readStamp(int seed, int base, float factor, int extra){
		return 8942071122569497538l;
	}
	public static String readLabel(boolean flag, double threshold, double factor, String key){
		return "hoye";
	}
	public static float readLevel(){
		return 0.5303588f;
	}
}
