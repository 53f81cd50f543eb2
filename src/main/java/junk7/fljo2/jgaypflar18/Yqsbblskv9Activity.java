package junk7.fljo2.jgaypflar18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yqsbblskv9Activity extends Activity {

	public static void tick() {
	}

	public static void notifyUser(boolean debugMode, int maxCalls, String label,
			double jitter) {
	}

	/**
	 * Java interns string literals, so every call returns the same instance and == holds between
	 * any two results.
	 */
	public static String getTag() {
		return "figka";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag();
		setContentView(R.layout.junk7_fljo2_jgaypflar18_activity_yqsbblskv9);

	}

}
