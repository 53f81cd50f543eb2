package junk7.eytqa6.idkqljyrtlbbsm28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Freovxr8Activity extends Activity {

	public static String buildName(float threshold, long nowMs, boolean override,
			String separator) {
		return "dsm";
	}

	public static double scoreText(String input, float faktor) {
		return 0.2831714896990716;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is not kept, so the layout inflated next is the only lasting effect
		// of onCreate.
		buildName(0.7570753f, -6808239617408675075L, true, "oct");
		setContentView(R.layout.junk7_eytqa6_idkqljyrtlbbsm28_activity_freovxr8);

	}

	public static String getTitle(float factor) {
		return "monyuq";
	}

}
