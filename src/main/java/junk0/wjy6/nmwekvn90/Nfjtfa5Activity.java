/*
 * Activity that inflates its layout and then calls deriveFactor, which returns a fixed float
 * whatever its three inputs. isActive returns true for every long, zero included.
 */
package junk0.wjy6.nmwekvn90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nfjtfa5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wjy6_nmwekvn90_activity_nfjtfa5);

	
		deriveFactor(0.21356595F, 0.42479087156481365, 0.9428538F);
		}

	public static float deriveFactor(float firstFloat, double doubleValue, float secondFloat) {
		return 0.952008F;
	}

	public static boolean isActive(long longValue) {
		return true;
	}}
