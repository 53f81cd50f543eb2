/*
 * Activity that calls rankQuery once before showing its layout; the three static helpers ignore
 * their parameters and each return a fixed boolean or double.
 */
package junk2.lajypq6.ydtftyxbajouw162;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Otxlydfb11Activity extends Activity {
    public Otxlydfb11Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double retDouble = Otxlydfb11Activity.rankQuery(0.4245592776442896, 67658204, 0.71527463f);

        setContentView(R.layout.junk2_lajypq6_ydtftyxbajouw162_activity_otxlydfb11);
    }

    public static boolean matchFilter(boolean visible, String when) {
        return false;
    }

    public static double rankQuery(double multiplier, int status, float delta) {
        return 0.18819800897209138;
    }

    /**
     * The strings when and prefix are never read, so null or empty text gives the same result as
     * any other.
     */
    public static double estimateHits(float delta, String when, int status, String prefix) {
        return 0.9351191011415904;
    }
}
