package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ieygg9Activity extends Activity {
    /**
     * Flag and delta are ignored, so the name is constant.
     */
    public static String nameFor(final boolean flag, final long delta) {
        return "olp";
    }

    public static int countItems() {
        return 272244459;
    }

    /**
     * The body is empty, so calling it clears nothing.
     */
    public static void resetCache() {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The count is discarded before the layout is inflated.
        countItems();
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_ieygg9);
    }
}
