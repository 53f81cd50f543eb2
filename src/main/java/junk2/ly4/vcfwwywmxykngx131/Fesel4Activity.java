/*
 * Activity that sets its layout and then calls sendMessage; each static helper returns a fixed
 * value or has an empty body, and none reads its parameters or shares state.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fesel4Activity extends Activity {
    public Fesel4Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_fesel4);
        Fesel4Activity.sendMessage(0.7851187f, -7129036125702063226L, 0.8307358344497934, -1188169397);
    }

    /**
     * Empty body, so the call in onCreate has no effect on the activity.
     */
    public static void sendMessage(float delta, long id, double textSize, int seed) {
    }

    public static boolean hasUnread(double otherNum) {
        return false;
    }

    /**
     * Returns the same int for any enabled flag and seed.
     */
    public static int messageCount(boolean enabled, int seed) {
        return 1759291788;
    }

    public static boolean isOnline(long id) {
        return true;
    }

    public static String formatMessage(double delta, String suffix, int code, String someString) {
        return "mhfeutbgl";
    }
}
