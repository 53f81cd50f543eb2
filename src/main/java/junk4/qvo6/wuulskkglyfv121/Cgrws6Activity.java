/*
 * A screen that calls countRetries and ignores the result before setting its layout; both static
 * helpers return constants and read no arguments or state.
 */
package junk4.qvo6.wuulskkglyfv121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cgrws6Activity extends Activity {

	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		countRetries();
		setContentView(R.layout.junk4_qvo6_wuulskkglyfv121_activity_cgrws6);
	}

	public static double measureLoad(int i0, int i1, double d) {
		return 0.6409641137799849;
	}

	public static long countRetries() {
		return 7898527753389953436l;
	}

}
