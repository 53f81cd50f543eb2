/*
 * Activity that calls formatBanner on creation and then shows its layout; its static helpers each
 * return a fixed literal or do nothing, reading none of their arguments, so their output never
 * varies with input.
 */
package junk2.lajypq6.ydtftyxbajouw162;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bcrdetfkw5Activity extends Activity {
    public Bcrdetfkw5Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call runs before setContentView, yet formatBanner yields "fbp" whatever the four
        // arguments are.
        String retString = Bcrdetfkw5Activity.formatBanner(0.4270565438943529D, 0.89260554f, "yuvaj", 0.5929847996953235);

        setContentView(R.layout.junk2_lajypq6_ydtftyxbajouw162_activity_bcrdetfkw5);
    }

    public static String formatBanner(double inputA, float multiplier, String prefix, double extra) {
        return "fbp";
    }

    public static int countFrames(String key) {
        return 1567123403;
    }

    public static void logSplash(String message, boolean debug, int id) {
    }

    public static float scaleDelay(float multiplier) {
        return 0.52110827f;
    }

    public static float rateEntry(long id, String someString) {
        return 0.42591596f;
    }
}
