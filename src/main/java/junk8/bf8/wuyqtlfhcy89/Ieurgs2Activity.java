package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ieurgs2Activity extends Activity {

    public static double scaleDouble(int factor, double value) {
        return 0.9126611144062196;
    }

    /**
     * Reports false for any index, so no index ever counts as active.
     */
    public static boolean isActiveIndex(int index, boolean flag) {
        return false;
    }

    public static long stampLabel(String firstLabel, float weight, boolean flag, String secondLabel) {
        return -7130574535689002488L;
    }

    public static double ratioForLabel(String label, boolean flag, int code, double ratio) {
        return 0.5389588015065983;
    }

    public static void recordSample(float sample, long stamp, int firstCode, int secondCode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(0.8826597f, -6168547657281556364L, 1136144569, -1673751042);

        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_ieurgs2);
    }
}
