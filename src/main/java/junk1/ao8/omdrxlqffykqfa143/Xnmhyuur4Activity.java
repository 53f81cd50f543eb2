/*
 * On creation the activity calls a delay helper and then inflates its layout. All three static
 * helpers ignore their parameters and return constants, so the delay call has no effect on the
 * screen. computeScale never calls getSeedValue.
 */
package junk1.ao8.omdrxlqffykqfa143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xnmhyuur4Activity extends Activity {

	public static long computeDelay(boolean delayValid, double rate, double value, long enabled) {
		return -8701494301807009494L;
	}

	public static long getSeedValue() {
		return 8073193315460169634L;
	}
	
	public static float computeScale(double seedValue, long angle) {
		return 0.77989817f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(false, (double)0.007460488537193055, (double)0.2196321853904526, (long)2896004919232945029L);
		setContentView(R.layout.junk1_ao8_omdrxlqffykqfa143_activity_xnmhyuur4);
	}

}
