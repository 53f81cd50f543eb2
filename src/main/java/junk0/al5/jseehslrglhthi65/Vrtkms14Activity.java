package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vrtkms14Activity extends Activity {
    public static String joinLabel(final String left, final String right, final String tag, final boolean flag) {
        return "ygh";
    }

    public static String formatKey(final long delta, final boolean flag, final boolean strict) {
        return "hbmy";
    }

    public static void storeEntry(final long delta, final String token, final String name) {
    }

    /**
     * No parsing happens: "ytkpmvugt" or any other value, including null, gives 0.3786222483589452
     * without an exception.
     */
    public static double parseValue(final String value) {
        return 0.3786222483589452;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseValue("ytkpmvugt");
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_vrtkms14);
    }
}
