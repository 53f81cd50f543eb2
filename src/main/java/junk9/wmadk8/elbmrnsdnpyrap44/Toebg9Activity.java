/*
 * An activity that calls buildLabel once during creation, then shows its layout.
 */
package junk9.wmadk8.elbmrnsdnpyrap44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Toebg9Activity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-5750748089035282775L, "nammmhba", 2517542722507354422L, true);
		setContentView(R.layout.junk9_wmadk8_elbmrnsdnpyrap44_activity_toebg9);
	}
	
	/**
	 * Returns "aob" no matter what the two longs, the flag or x hold; x may be null because it is
	 * never read.
	 */
	public static String buildLabel(long idx, String x, long aspect, boolean responses) {
		String result = "aob";
		return result;
	}
	
}
