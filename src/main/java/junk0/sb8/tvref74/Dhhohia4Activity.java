/*
 * Activity that, on creation, calls isEnabled and ignores its result, then shows its layout. Both
 * static methods return true for any arguments.
 */
package junk0.sb8.tvref74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dhhohia4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing stores the boolean, so this call does not change what the screen shows.
		isEnabled(true, 132342630);
		setContentView(R.layout.junk0_sb8_tvref74_activity_dhhohia4);  
		
	}

	public static boolean isEnabled(boolean flag, int id){
		return true;
	}
	public static boolean checkRange(long value, float limit, long seed, double ratio){
		return true;
	}
}
