/*
 * Builds its screen from one fixed layout on creation, after calling getGreeting. Each static
 * helper returns a single constant whatever its arguments, so every call gives the same result.
 */
package junk0.panels.basic;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PanelFourActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getGreeting();
		setContentView(R.layout.junk0_ehtgis0_geqrv60_activity_enllsnkq4);
	}

	public static String getGreeting() {
		return "ben";
	}

	public static int computeCode(boolean enabled, float ratio) {
		return 1007529905;
	}

	public static int computeHash(float angle, long base, int offset, int modulus) {
		return -1468981649;
	}
}
