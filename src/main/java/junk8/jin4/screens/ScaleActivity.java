package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_anljyv11);
        // The amount, factor and flag are ignored; scaleLength returns the same long for any of
        // them.
        long length = scaleLength(-1973228552, 0.96793926f, false);
	}

    public static long computeDelay(boolean flag, int count) {
        long result = -2660077344303099540l;
        return result;
    }

    /**
     * Empty body, so no counter exists for it to reset.
     */
    public static void resetCounter(boolean first, long value, boolean second) {

    }

    public static String buildLabel(boolean first, boolean second) {
        String result = "pwronbmrhm";
        return result;
    }

    public static long scaleLength(int amount, float factor, boolean flag) {
        long result = 6929601299753553295l;
        return result;
    }
}
