package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Orjlg3Activity extends Activity {
    /**
     * Returns true even when strict is set; neither limit nor cutoff is compared with anything.
     */
    public static boolean checkLimit(final String name, final int limit, final float cutoff, final boolean strict) {
        return true;
    }

    public static double rateFor(final long delta, final double weight, final String name) {
        return 0.26213658231293857;
    }

    public static long idFor(final int limit, final boolean flag, final int code, final String name) {
        return -4311371963924874120L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit("rfk", 661269625, 0.1304341F, true);
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_orjlg3);
    }
}
