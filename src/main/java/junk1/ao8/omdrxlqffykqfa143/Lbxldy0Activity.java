/*
 * Inflates its layout on creation, then calls a static check. The check returns true for any time
 * value or flag, and the result is not kept.
 */
package junk1.ao8.omdrxlqffykqfa143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lbxldy0Activity extends Activity {

	public static boolean isEnabled(long timeValue, boolean flag) {
		return true;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ao8_omdrxlqffykqfa143_activity_lbxldy0);
		isEnabled((long)3689118730204573432L, false);
	}

}
