package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xghqbwdkc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSize(7718874734463168252l, true, 3818168319999866655l);
		setContentView(R.layout.junk0_sb8_tvref74_activity_xghqbwdkc0);  
		
	}

	/**
	 * Returns 1637520263 regardless of key, active or timeout.
	 */
	public static int readSize(long key, boolean active, long timeout){
		return 1637520263;
	}
}
