/*
 * Displays one screen from its layout resource, then calls selectSlot, which returns a fixed
 * negative int whatever weight, seed and key are given.
 */
package junk9.hlvtgu3.ouplrecmufmr41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wvyicv13Activity extends Activity {

	public static int selectSlot(double weight, long seed, String key) {
		return -1940982789;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_hlvtgu3_ouplrecmufmr41_activity_wvyicv13);

		selectSlot(0.2899123953920487,8044215133534790247L,"wamfxdij");
	}
}
