/*
 * An Activity that calls getLabel in onCreate and then shows its layout; each of its five static
 * methods returns a constant without reading any state.
 */
package junk7.edc9.fgvyjtbolqg16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Usdckhmt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();
        setContentView(R.layout.junk7_edc9_fgvyjtbolqg16_activity_usdckhmt2);
    }

    public static float getMultiplier(int unusedInt) {
        return 0.051806092f;
    }

    /**
     * Returns false even for an empty string or null, since the argument is not examined.
     */
    public static boolean isBlank(String unusedString) {
        return false;
    }

    public static String getLabel() {
        return "ocgykvptvc";
    }

    /**
     * The bucket does not depend on the long, so every input maps to the same int.
     */
    public static int computeBucket(long unusedLong) {
        return 712711986;
    }

    /**
     * Returns the same double for any int.
     */
    public static double getBias(int unusedInt) {
        return 0.677187279805283;
    }

}
