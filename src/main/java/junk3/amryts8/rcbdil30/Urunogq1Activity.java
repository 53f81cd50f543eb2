/*
 * Displays one layout as an activity screen. adjustGain returns a fixed float for any inputs, and
 * onCreate calls it and discards the value before setting the content view.
 */
package junk3.amryts8.rcbdil30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Urunogq1Activity extends Activity {
	public static float adjustGain(float node, double type) {
		return 0.8793597F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.67166513F, 0.8386620751554055);
		setContentView(R.layout.junk3_amryts8_rcbdil30_activity_urunogq1);
	}
}
