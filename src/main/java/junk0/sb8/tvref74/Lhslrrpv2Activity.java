package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lhslrrpv2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCode(0.56122285f, "nfijeue");
		setContentView(R.layout.junk0_sb8_tvref74_activity_lhslrrpv2);  
		
	}

	/**
	 * Size and label are ignored, so a null label gives the same result.
	 */
	public static int readCode(float size, String label){
		return 1499854515;
	}
}
