/*
 * An activity that calls describeId with a long during creation, then shows its layout; isEnabled
 * is also static and always returns true.
 */
package junk9.wmadk8.elbmrnsdnpyrap44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qnyir7Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeId(-7777099916964135241L);
		setContentView(R.layout.junk9_wmadk8_elbmrnsdnpyrap44_activity_qnyir7);
	}
	
	/**
	 * Returns "xieh" for any count, including negatives such as the one passed from onCreate.
	 */
	public static String describeId(long count) {
		String s = "xieh";
		return s;
	}
	
	public static boolean isEnabled(boolean flag, long state, boolean select) {
		boolean result = true;
		return result;
	}
	
}
