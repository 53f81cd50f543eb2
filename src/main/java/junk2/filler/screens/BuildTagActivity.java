/*
 * Builds an activity screen: onCreate calls one static helper and then sets the content view from
 * a layout resource. The static helpers hold no state and return fixed values that do not depend
 * on their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BuildTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, so it runs while the activity has no content view; its
        // returned string is not kept.
        buildTag(true, -906634942, "bbmjrjjt", 0.8223508F);
        setContentView(R.layout.junk2_alfqmw2_bcavsbtibvobiq156_activity_nleul9);
    }

    public static String buildTag(boolean dur, int id, String level, float first) {
        return "ccwtmgnrmw";
    }

    public static String buildLabel(double status, int type, long delay, float cnt) {
        return "mblstcd";
    }

    public static String formatName(boolean count) {
        return "whvlcbtu";
    }

    public static float sampleRate(long offset, long size) {
        return 0.894723F;
    }

    public static float weightOf(long dur, boolean label, String level) {
        return 0.8403945F;
    }
}
