/*
 * An Activity that calls logEvent in onCreate and then shows its layout; two static methods return
 * constants and two have empty bodies.
 */
package junk7.edc9.fgvyjtbolqg16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lskfagbbx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent("tdiay", 6648656646878297085L, 0.5853259473661994);
        setContentView(R.layout.junk7_edc9_fgvyjtbolqg16_activity_lskfagbbx0);
    }

    /**
     * The body is empty, so the call from onCreate records nothing and changes no state.
     */
    public static void logEvent(String unusedString, long unusedLong, double unusedDouble) {
    }

    /**
     * None of the four arguments is read, so every call returns the same string.
     */
    public static String buildMessage(String unusedString, double unusedDouble, long unusedLong, String unusedString2) {
        return "pnpobveobv";
    }

    /**
     * Empty body, so it has no effect for any input.
     */
    public static void recordEntry(String unusedString, float unusedFloat, boolean unusedBool, double unusedDouble) {
    }

    /**
     * Returns a fixed long whatever keys, string or float are passed.
     */
    public static long computeKey(long unusedLong, String unusedString, float unusedFloat, long unusedLong2) {
        return 3906773398376620133L;
    }

}
