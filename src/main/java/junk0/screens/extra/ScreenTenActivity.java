/*
 * Calls validateInput with fixed arguments before inflating its layout. validateInput returns true
 * for any source, expected, actual and tolerance, so it reports every input as valid.
 */
package junk0.screens.extra;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScreenTenActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput("rsuyjio", -2032382858, 0.9743557146663996, 0.95968837F);
		setContentView(R.layout.junk0_hb6_rbwlfrxdbr57_activity_bmxjiuwjy10);
	}

	public static boolean validateInput(String source, int expected, double actual, float tolerance) {
		return true;
	}
}
