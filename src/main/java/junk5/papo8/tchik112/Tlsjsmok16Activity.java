/*
 * Activity that inflates its layout first and then calls transformLevel; its static helpers keep
 * no state and return fixed values, except notifyChange, which does nothing.
 */
package junk5.papo8.tchik112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tlsjsmok16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_papo8_tchik112_activity_tlsjsmok16);
        transformLevel(0.0920009076949031d, 700597708, 0.84759283f);
    }

    /**
     * Same double for every factor, count and restitution.
     */
    public static double transformLevel(double factor, int count, float restitution) {
        return 0.5591088345782179d;
    }

    /**
     * One string for every date key.
     */
    public static String nameForIndex(int dateKey) {
        return "mofvwiwvf";
    }

    /**
     * The duration is not added to anything, so any input yields the same long.
     */
    public static long offsetStamp(long duration) {
        return -2683970265911694709L;
    }

    public static void notifyChange(float volume, boolean isQuieting, float maxResponsiveness) {
    }
}
