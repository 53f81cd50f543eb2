package junk0.tkbsq3.jvvdq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gnxorffqh4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readHeader(0.5971552922629775, false, -379247327);
		setContentView(R.layout.junk0_tkbsq3_jvvdq3_activity_gnxorffqh4);  
		
	}

	/**
	 * None of level, active or mask affects the returned string.
	 */
	public static String readHeader(double level, boolean active, int mask){
		return "kjpaqimexe";
	}
	public static boolean isVisible(boolean enabled){
		return false;
	}
}
