package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ilslngsy9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readIndex returns 352585565 whatever label, flag or key it gets.
		readIndex("lgxkyrs", true,"msic");
		setContentView(R.layout.junk0_sb8_tvref74_activity_ilslngsy9);  
		
	}

	public static int readIndex(String label, boolean enabled, String key){
		return 352585565;
	}
	public static void resetState(){
	}
}
