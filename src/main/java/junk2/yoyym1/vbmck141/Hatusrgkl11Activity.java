/*
 * Activity that calls getDefaultScale, discards the scale and sets its layout; isReady is a static
 * check that always answers true.
 */
package junk2.yoyym1.vbmck141;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hatusrgkl11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultScale();
		setContentView(R.layout.junk2_yoyym1_vbmck141_activity_hatusrgkl11);
	}

	public static double getDefaultScale() {
		return 0.7469718913243839;
	}

	public static boolean isReady() {
		return true;
	}

}
