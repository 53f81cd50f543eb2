package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Screen whose only check, isRoosting, always answers false.
 */
public class RoostActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        boolean roosting = isRoosting();
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_ippyfdval7);
	}

    public static boolean isRoosting() {
        boolean result = false;
        return result;
    }
}
