/*
 * An Activity that calls isDisabled during creation and then sets its layout; its three static
 * methods return fixed values.
 */
package junk7.edc9.fgvyjtbolqg16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nkryt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isDisabled();
        setContentView(R.layout.junk7_edc9_fgvyjtbolqg16_activity_nkryt1);
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Both arguments are ignored, so any double gives the same float.
     */
    public static float getOffset(double unusedDouble, boolean unusedBool) {
        return 0.72247446f;
    }

    /**
     * Returns the same string for any int, including negative ints.
     */
    public static String buildSummary(int unusedInt, boolean unusedBool) {
        return "hfmax";
    }

}
