package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itewoxu0Activity extends Activity {
    /**
     * Accepts any index, negative ones included, and always returns the same label.
     */
    public static String labelForIndex(final int index) {
        return "kyiechhm";
    }

    public static void logEvent(final long delta, final String name) {
    }

    public static String tagFor(final long delta, final String name) {
        return "ylctrmw";
    }

    public static int offsetFor(final String value, final boolean flag) {
        return -1305075900;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForIndex(-120453769);
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_itewoxu0);
    }
}
