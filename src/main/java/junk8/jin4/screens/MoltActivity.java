package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MoltActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The three booleans and the factor are ignored, so any combination returns the same
        // progress value.
        double progress = moltProgress(false, 0.9839211f, false, false);
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_lvqvne13);
	}

    public static String moltLabel() {
        String result = "drt";
        return result;
    }

    public static double moltProgress(boolean first, float factor, boolean second, boolean third) {
        double result = 0.1683292461886161;
        return result;
    }

    public static int featherCount(float first, float second, boolean firstFlag, boolean secondFlag) {
        int result = 1634892595;
        return result;
    }

    /**
     * Gives one float for every value and count, including a zero count.
     */
    public static float featherLoss(long value, int count) {
        float result = 0.18841094f;
        return result;
    }

    public static int moltDays() {
        int result = 1745586388;
        return result;
    }
}
