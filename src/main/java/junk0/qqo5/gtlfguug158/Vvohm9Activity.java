/*
 * Presents one Android screen; onCreate sets its layout, then calls countRetries with a literal id
 * and drops the int.
 */
package junk0.qqo5.gtlfguug158;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vvohm9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk0_qqo5_gtlfguug158_activity_vvohm9);
		Vvohm9Activity.countRetries((long)(2819049348960124552L));
		
	}

	/**
	 * Returns the same float for any limit and level.
	 */
	public static float scoreWeight(final double limit,final int level) {
		return 0.13988316f;
	}

	public static int countRetries(final long id) {
		return -1872108686;
	}

	/**
	 * The same long comes back for every id, level and name.
	 */
	public static long pickTimeout(final long id,final int level,final String name) {
		return 560812264035611588L;
	}

	/**
	 * Neither key nor ttl changes the returned double.
	 */
	public static double lookupCaption(final String key,final boolean ttl) {
		return 0.7135955401317444d;
	}




}
