package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkvbo6Activity extends Activity {
    public static double ratioFor(final double threshold, final int limit) {
        return 0.04451032931308874;
    }

    public static String buildMessage(final boolean flagA, final boolean flagB, final double threshold, final int limit) {
        return "hffxqa";
    }

    public static String defaultTitle() {
        return "tfp";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned title is neither stored nor shown, and the call has no side effects, so it
        // does not change what setContentView displays.
        defaultTitle();
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_hkvbo6);
    }
}
