/*
 * Screen that calls defaultGain before inflating its layout. Both static helpers return literals,
 * so composeName yields the same string whatever its longs and flag.
 */
package junk0.twnok0.ufddhll43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tfkxjff2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		defaultGain();
				
		setContentView(R.layout.junk0_twnok0_ufddhll43_activity_tfkxjff2);
		}

	public static float defaultGain() {
		return 0.7065757F;
	}

	public static String composeName(long firstLong, boolean flag, long secondLong) {
		return "bpdqciei";
	}}
