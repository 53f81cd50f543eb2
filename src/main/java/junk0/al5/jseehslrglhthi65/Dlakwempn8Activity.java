package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dlakwempn8Activity extends Activity {
    public static String labelFor(final boolean success) {
        return "vxncyd";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int matchKey(final String value, final String delta) {
        return -1493659494;
    }

    public static long readCount(final String key) {
        return -992280055947748806L;
    }

    public static int codeFor(final float scale, final String token) {
        return 582593388;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matchKey returns the same negative int for any input, so the result says nothing about
        // these two strings.
        matchKey("iickb", "rhu");
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_dlakwempn8);
    }
}
