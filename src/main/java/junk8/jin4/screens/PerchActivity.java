package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PerchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // perchHeight reads no state, so calling it before the layout is set changes nothing.
        float height = perchHeight();
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_hfphplmnj2);
	}

    public static int perchCount() {
        int result = 1892984836;
        return result;
    }

    public static void cleanPerch() {

    }

    public static boolean isPerched(long value, double first, double second) {
        boolean result = false;
        return result;
    }

    public static float perchHeight() {
        float result = 0.7513491f;
        return result;
    }
}
