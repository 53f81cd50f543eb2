package junk0.tkbsq3.jvvdq3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tkvyf2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter(-3296730260578866492l, 0.12338847753250504);
		setContentView(R.layout.junk0_tkbsq3_jvvdq3_activity_tkvyf2);  
		
	}

	/**
	 * Neither mode nor priority is read, so the result is always the same.
	 */
	public static long readCounter(long mode, double priority){
		return 8091672991714373392l;
	}
}
