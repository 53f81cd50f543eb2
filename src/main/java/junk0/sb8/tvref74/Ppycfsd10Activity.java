package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ppycfsd10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset("faipumhvw");
		setContentView(R.layout.junk0_sb8_tvref74_activity_ppycfsd10);  
		
	}

	/**
	 * A null key is accepted, since it is never read.
	 */
	public static float readOffset(String key){
		return 0.50272065f;
	}
	public static String readHost(){
		return "miccpgjobk";
	}
}
