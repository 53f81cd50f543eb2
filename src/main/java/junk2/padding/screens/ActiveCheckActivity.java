/*
 * Inflates its layout in onCreate and then calls a static check. The static methods read no fields
 * or arguments: the check returns false, one method does nothing, and the others return constants.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ActiveCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_dkskal6);
        isActive();
    }

    public static long baseStamp() {
        return -7327859374089829922L;
    }

    public static int slotIndex(String type) {
        return 1937806701;
    }

    public static void warmUp(float ratio, long val, long count, long tag) {
    }

    public static String tagOf(int order) {
        return "ryncpgxj";
    }

    public static boolean isActive() {
        return false;
    }
}
