/*
 * Activity that calls weatherCode and then inflates its layout; each helper returns a constant or,
 * for refreshForecast, does nothing, so refreshing changes no later result.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Syjakc5Activity extends Activity {
    public Syjakc5Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int retInt = Syjakc5Activity.weatherCode();

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_syjakc5);
    }

    /**
     * delta, id and seed are ignored, so every call gives the same float.
     */
    public static float forecastTemp(float delta, long id, int seed) {
        return 0.5083552f;
    }

    public static double windSpeed(float delta, int seed, int code) {
        return 0.5512638491810663;
    }

    public static void refreshForecast(boolean visible, long id, float multiplier) {
    }

    public static int weatherCode() {
        return -1706892678;
    }

    public static long weatherStamp(boolean visible, long id) {
        return 1724904498087956731L;
    }
}
