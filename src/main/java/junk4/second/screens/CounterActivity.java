package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class CounterActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; readCount returns a fixed negative value.
        readCount();
        setContentView(R.layout.junk4_mkwd1_toorx106_activity_tjynvvo14);
    }

    /**
     * Empty; no state is reset.
     */
    public static void resetState() {
        // no-op
    }

    public static int readCount() {
        return -1600895952;
    }

}
