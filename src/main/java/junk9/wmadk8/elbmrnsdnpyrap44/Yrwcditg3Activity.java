/*
 * An activity that sets its layout and then calls the empty applyOffset; the other static helpers
 * each return a fixed string or int without reading their arguments.
 */
package junk9.wmadk8.elbmrnsdnpyrap44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yrwcditg3Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wmadk8_elbmrnsdnpyrap44_activity_yrwcditg3);
		// Runs after setContentView, but applyOffset has an empty body, so it leaves the shown
		// layout unchanged.
		applyOffset(true, 0.99323356F, -888875856);
	}
	
	public static String tagFor(float maxMatch, float scale, long buzzed, boolean tryAgain) {
		String result = "blqg";
		return result;
	}
	
	/**
	 * Returns 1632317332 for any totalPrice, including zero.
	 */
	public static int rowCount(int totalPrice) {
		int result = 1632317332;
		return result;
	}
	
	public static String nameFor(double idx) {
		String result = "tynl";
		return result;
	}
	
	/**
	 * Always "jid"; tag may be null because it is not read.
	 */
	public static String bucketName(boolean flag, String tag, int index, double weight) {
		String result = "jid";
		return result;
	}
	
	public static void applyOffset(boolean enabled, float offset, int amount) {}
	
}
