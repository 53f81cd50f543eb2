/*
 * Calls an angle helper before inflating its layout. That helper and the margin helper return
 * constants unaffected by their arguments, so the call changes nothing and the layout alone sets
 * the screen.
 */
package junk1.buety3.unaaselwqfpqb42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Etobydl2Activity extends Activity {

	public static float computeMargin(long offset, int rate, float counter, float headerValue) {
		return 0.7218316f;
	}
	
	public static double computeAngle(int limit, long timestamp, boolean status, double increase) {
		return 0.770126425639767;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(2044290883, 2374730007302628332L, false, 0.34165870467670245);
		setContentView(R.layout.junk1_buety3_unaaselwqfpqb42_activity_etobydl2);
	}

}
