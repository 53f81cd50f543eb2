/*
 * Shows one screen from its layout resource; the five static helpers return constants or do
 * nothing, and onCreate calls only the gain helper.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Svxgdce4Activity extends Activity {
    /**
     * The body is empty, so no sound is produced.
     */
    public static void playTone(double frequency, String name, long duration) {
    }

    /**
     * Returns a fixed negative long on every call.
     */
    public static long getSampleRate() {
        return -7468548823542026409L;
    }

    public static double getPan(float balance) {
        return 0.6798716114854688;
    }

    public static double getPitch(int note) {
        return 0.1103795661298369;
    }

    /**
     * Gives the same double for any level and channel, even the large channel value passed in
     * onCreate.
     */
    public static double getGain(double level, int channel) {
        return 0.5316053675315189;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain(0.9641671178461919, 1513560567);
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_svxgdce4);
    }
}
