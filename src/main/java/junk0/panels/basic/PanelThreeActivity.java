/*
 * On creation, runs the empty static prepareResources step and then inflates a fixed layout, so
 * the screen depends only on that layout resource.
 */
package junk0.panels.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PanelThreeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareResources();
		setContentView(R.layout.junk0_ehtgis0_geqrv60_activity_fgocebe3);
	}

	public static void prepareResources() {
	}
}
