/*
 * Calls a static counter helper on creation and then inflates its layout. Both helpers return
 * fixed negative integers whatever arguments they get, and the counter's result is dropped.
 */
package junk1.ao8.omdrxlqffykqfa143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wsujoxeft1Activity extends Activity {

	public static int getCounter(int count) {
		return -1264153146;
	}

	public static int computeLevel(int offset, int enabled, double speed, float count) {
		return -1916318619;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCounter((int)-2145538885);
		setContentView(R.layout.junk1_ao8_omdrxlqffykqfa143_activity_wsujoxeft1);
	}

}
