/*
 * Inflates its layout, then calls the end-time helper and ignores its result. All four static
 * helpers return constants. getStartTime ignores its time, speed, offset and flag arguments, and
 * getEndTime returns a negative long that does not depend on the start time.
 */
package junk1.buety3.unaaselwqfpqb42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ijvvsrjs6Activity extends Activity {

	public static double computeSpeed(double timeValue, long id) {
		return 0.29992524691100075;
	}

	public static int getMaxItems() {
		return 1511559588;
	}
	
	public static long getStartTime(double timeValue, float speed, double offset, boolean timeEnabled) {
		return 1213188331920671355L;
	}
	
	public static long getEndTime() {
		return -3670058514491944925L;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_buety3_unaaselwqfpqb42_activity_ijvvsrjs6);
		getEndTime();
	}

}
