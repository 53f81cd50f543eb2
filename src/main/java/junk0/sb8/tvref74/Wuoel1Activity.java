package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wuoel1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSeed(false);
		setContentView(R.layout.junk0_sb8_tvref74_activity_wuoel1);  
		
	}

	/**
	 * Returns the same value whether active is true or false.
	 */
	public static long readSeed(boolean active){
		return 2071202489659701836L;
	}
	public static boolean isOpen(){
		return false;
	}
	public static double readRate(int retries, boolean active, boolean flag, String key){
		return 0.7068049146246034;
	}
}
