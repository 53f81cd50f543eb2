/*
 * Activity that calls an empty hints method before setting its layout.
 */
package junk1.xruo3.rtqhhocytqpxhr26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Avslae2Activity extends Activity {

    /**
     * Empty body, so nothing is shown or changed.
     */
    public static void showHints() {}

    public static String helpTopic(boolean altFlag, boolean reverse) {
        return "fgem";
    }

    /**
     * Always false, for any level.
     */
    public static boolean isCollapsed(float level) {
        return false;
    }


    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHints();

        setContentView(R.layout.junk1_xruo3_rtqhhocytqpxhr26_activity_avslae2);
    }
}
