/*
 * Calls a static helper and then inflates this activity's layout on creation. The helper returns
 * the same float whatever name, label and id it receives, and the call ignores that value.
 */
package junk1.ao8.omdrxlqffykqfa143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kdbssxrtx2Activity extends Activity {

	public static float computeWeight(String name, String label, long id) {
		return 0.9280224f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("quayuar", "cor", 880241903266488531L);
		setContentView(R.layout.junk1_ao8_omdrxlqffykqfa143_activity_kdbssxrtx2);
	}

}
