/*
 * Holds five static helpers that keep no state; each returns a constant or does nothing, and none
 * reads its arguments. On creation the activity calls the threshold check before inflating its
 * layout. That check returns true for any input, so it cannot change what is shown.
 */
package junk1.ao8.omdrxlqffykqfa143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smbwvtr5Activity extends Activity {

	
	public static boolean checkThreshold(float v, long timeVal1, float factor, long id) {
		return true;
	}
	
	public static long getTimeStamp() {
		return 966294207476683275L;
	}
	
	public static void applyOffsets(double v, float scale, double offsetX, double offsetY) {
	}
	
	public static float getLabelScale(String tag) {
		return 0.67573285f;
	}

	public static double getRatio() {
		return 0.12670140384909334;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold((float)0.5154972f, (long)-1646774500745372045L, (float)0.5833321f, (long)-2403112397644486842L);
		setContentView(R.layout.junk1_ao8_omdrxlqffykqfa143_activity_smbwvtr5);
	}

}
