package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Placeholder activity. */
public class PlainLayoutActivity extends Activity {
    /** Handles creation of the activity and applies minimal layout logic. */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required first; Android throws SuperNotCalledException when an activity skips this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kj0_xjcaxqiixkhhj124_activity_qkraefi0);
    }

    /**
     * Always true, for any flags.
     */
    public static boolean isEnabled(int flags) {
        return true;
    }

}
