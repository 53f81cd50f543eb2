/*
 * Android screen that calls recordVisit with a fixed count and time on creation, then inflates its
 * layout. recordVisit and notifyUser have empty bodies, and the other two helpers return fixed
 * values.
 */
package junk0.wn1.ekljbtnesded178;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xovouv7Activity extends Activity {

    public static String describeVersion(double version, boolean verbose) {
        return "wdnofsac";
    }

    public static void recordVisit(int count, long time) {

    }

    public static void notifyUser(float delay, double value, String message) {

    }

    /**
     * Returns false for every alpha, including 0 and 1.
     */
    public static boolean isVisible(float alpha) {
        return false;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        recordVisit(493890491, 754326893771557202L);
        setContentView(R.layout.junk0_wn1_ekljbtnesded178_activity_xovouv7);
    }
}
