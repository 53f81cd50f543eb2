package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hlvguaryw16Activity extends Activity {
    /**
     * Returns false for every combination of inputs, as isReady below does.
     */
    public static boolean isStale(final double score, final boolean flag, final int offset, final long delta) {
        return false;
    }

    public static long timestampFor(final boolean flag, final double weight, final String token, final boolean strict) {
        return 6265915434609682434L;
    }

    public static boolean isReady(final boolean flag, final boolean strict, final long delta) {
        return false;
    }

    public static double weightFor(final boolean flag) {
        return 0.903957948907835;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor(false, 0.5407889507248632, "iyunv", false);
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_hlvguaryw16);
    }
}
