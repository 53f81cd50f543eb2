/*
 * Activity that calls a count helper, discards its fixed int, and sets its layout.
 */
package junk1.xruo3.rtqhhocytqpxhr26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjvboid9Activity extends Activity {

    public static int archiveCount() {
        return 165193097;
    }

    /**
     * Always false, even when key or tag is null, since neither is read.
     */
    public static boolean isArchived(boolean reverse, String key, boolean altFlag, String tag) {
        return false;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        archiveCount();

        setContentView(R.layout.junk1_xruo3_rtqhhocytqpxhr26_activity_pjvboid9);
    }
}
