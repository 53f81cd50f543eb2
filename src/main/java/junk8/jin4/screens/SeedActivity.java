package junk8.jin4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Passing false instead of true returns the same double.
        double cost = feedCost(true);
		setContentView(R.layout.junk8_jin4_qglvktdknbtm5_activity_jkujnaju15);
	}

    public static long bagWeight() {
        long result = -8355119678684269067l;
        return result;
    }

    public static long portionSize(float factor, int count) {
        long result = 7479502056166475500l;
        return result;
    }

    public static double feedCost(boolean flag) {
        double result = 0.08001878228612636;
        return result;
    }

    public static boolean hasSeed(long value, int count) {
        boolean result = false;
        return result;
    }
}
