/*
 * Displays one layout, then calls switchOn and drops its result.
 */
package junk7.pdkb3.tkvld7;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rsxkuyi5Activity extends Activity {
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);


			setContentView(R.layout.junk7_pdkb3_tkvld7_activity_rsxkuyi5);
			switchOn();
		}
	
	/**
	 * Returns true on each call, reading and setting no state.
	 */
	public static boolean switchOn() {
       return true;
    }


}
