/*
 * A screen that calls applyStyle with literal arguments and then sets its layout.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StyleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyStyle("tvucnh", 0.7927393f, -1099441747);
		setContentView(R.layout.junk9_ommlx6_vlspqks173_activity_rhhhm8);
	}

	public static boolean isVisible() {
		return true;
	}

	public static long computeSpan(int first, int second) {
		return 4038764797803753299l;
	}

	/**
	 * Empty body, so the string, float and int have no effect, and a null string raises no
	 * exception.
	 */
	public static void applyStyle(String second, float value, int third) {
	}

	/**
	 * Returns false for any inputs. isVisible is the matching fixed helper that returns true.
	 */
	public static boolean isLocked(long time, int first, double ratio, long timeB) {
		return false;
	}
}
