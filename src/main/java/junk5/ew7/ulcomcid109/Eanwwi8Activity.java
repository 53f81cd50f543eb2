/*
 * Activity that inflates its layout and then computes a temperature offset it drops; its four
 * static temperature helpers each return a fixed value whatever they receive.
 */
package junk5.ew7.ulcomcid109;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eanwwi8Activity extends Activity {

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ew7_ulcomcid109_activity_eanwwi8);
        computeTempOffset(true, 8425336113729372371L);
    }

    public static float computeTempOffset(boolean flag, long time) {
        return 0.29874068f;
    }
    public static float parseTemperature(String text) {
        return 0.5799802f;
    }
    /**
     * Returns false even when value lies between min and max, since none of the four arguments is
     * read.
     */
    public static boolean isTemperatureSafe(float value, double min, String unit, double max) {
        return false;
    }
    public static long stampTemperatureReading(boolean flag, float value, String unit) {
        return 4068326415064515270L;
    }
}
