package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lnlumt4Activity extends Activity {

    public static float baseRatio() {
        return 0.09516084f;
    }

    public static float offsetForMix(float weight, int code, double ratio, boolean flag) {
        return 0.59537905f;
    }

    public static String labelForIndex(int index) {
        return "nnuojkswxa";
    }

    /**
     * Returns false whether flag is true or false, so the input is never passed through.
     */
    public static boolean isEnabledFlag(boolean flag) {
        return false;
    }

    public static float ratioForDouble(double value) {
        return 0.4937747f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabledFlag(false);

        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_lnlumt4);
    }
}
