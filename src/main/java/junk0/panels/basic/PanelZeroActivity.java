/*
 * Inflates a fixed layout on creation, then calls computeScale, which returns 0.5650608234188044
 * for every input, such as the 0.915795 passed here.
 */
package junk0.panels.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PanelZeroActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_ehtgis0_geqrv60_activity_jeypobhp0);
		computeScale(0.915795F);
	}

	public static double computeScale(float normalized) {
		return 0.5650608234188044;
	}
}
