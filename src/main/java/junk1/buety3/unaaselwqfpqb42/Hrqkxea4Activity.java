/*
 * Inflates its layout, then calls a header helper and ignores the fixed string it returns. The
 * footer helper returns another fixed string for any type.
 */
package junk1.buety3.unaaselwqfpqb42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hrqkxea4Activity extends Activity {

	public static String getHeader() {
		return "kvx";
	}

	public static String getFooter(int type) {
		return "mgdilmqh";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_buety3_unaaselwqfpqb42_activity_hrqkxea4);
		getHeader();
	}

}
