package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Utyojjnso5Activity extends Activity {
    public static float ratioOf(final double threshold, final String tag, final int code) {
        return 0.24191159F;
    }

    public static double weightOf(final String token) {
        return 0.9663177641686801;
    }

    /**
     * Ignores both threshold and delta and returns 0.9157698F every time.
     */
    public static float deltaOf(final double threshold, final long delta) {
        return 0.9157698F;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.3595325156706586, "rnigrd", 1396109841);
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_utyojjnso5);
    }
}
