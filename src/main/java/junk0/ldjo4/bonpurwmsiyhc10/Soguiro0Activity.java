package junk0.ldjo4.bonpurwmsiyhc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Soguiro0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlags(true, true, 253302583);
        setContentView(R.layout.junk0_ldjo4_bonpurwmsiyhc10_activity_soguiro0);
    }

    public static double computeFactor(float momentum) {
        return 0.641508148435561;
    }

    public static String buildMessage(String prefix, String label, boolean enabled) {
        return "jpfvtlryjw";
    }

    /**
     * Has an empty body, so both flags and the index leave no state behind.
     */
    public static void setFlags(boolean enabled, boolean primary, int index) {
        // do nothing
    }

    public static long fetchBaseId() {
        return 6108075400264442679L;
    }

    public static boolean isThresholdMet(float kernel) {
        return true;
    }

}
