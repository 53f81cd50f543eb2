/*
 * Calls computeDouble, which returns a constant that is discarded, then sets the layout.
 */
package junk9.taj3.punkdjwbh140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajcnftvlg5Activity extends Activity {

	public static double computeDouble() {
		return 0.43859393390798396;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has no side effect, so moving it after setContentView would change nothing.
		computeDouble();
		setContentView(R.layout.junk9_taj3_punkdjwbh140_activity_ajcnftvlg5);
	}
}
