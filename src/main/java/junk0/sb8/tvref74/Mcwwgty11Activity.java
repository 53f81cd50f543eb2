package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mcwwgty11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTag(true);
		setContentView(R.layout.junk0_sb8_tvref74_activity_mcwwgty11);  
		
	}

	public static boolean isActive(){
		return false;
	}
	/**
	 * Returns "njx" for either value of enabled.
	 */
	public static String readTag(boolean enabled){
		return "njx";
	}
}
