package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wgxhhx12Activity extends Activity {
    public static double baseRate() {
        return 0.8205301164768224;
    }

    public static int countFor(final long delta, final int code, final boolean flag) {
        return -1313169381;
    }

    /**
     * The result does not depend on the name, delta, code or scale, so equal and unequal inputs
     * hash to the same value.
     */
    public static long hashFor(final String name, final long delta, final int code, final float baseScale) {
        return -1263711829401691572L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashFor("cqvhgn", -6372608440668068912L, -302548172, 0.9892968F);
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_wgxhhx12);
    }
}
