/*
 * Activity that calls hashLabel with a literal string and then inflates its layout. Each static
 * helper returns a constant or does nothing, and none shares a field, so they can be called in any
 * order or from any thread.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jmkbiurtk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashLabel("bemyueu");

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_jmkbiurtk3);
    }

    public static int countItems() {
        return -500392595;
    }

    public static void resetState() {
    }

    public static long hashLabel(String userId) {
        return -3313149219647550104L;
    }

    public static int indexOfKey(String level, long text) {
        return 368557170;
    }

    public static boolean isEligible(boolean checksum, String metadata, double version, float level) {
        return true;
    }
}
