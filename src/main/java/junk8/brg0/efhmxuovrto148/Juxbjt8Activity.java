/*
 * Shows one screen by inflating its layout resource in onCreate and calls none of its helpers
 * there.
 */
package junk8.brg0.efhmxuovrto148;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Juxbjt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_brg0_efhmxuovrto148_activity_juxbjt8);
    }

    /**
     * Empty body, so nothing is written or recorded for any arguments.
     */
    public static void logEvent(double threshold, boolean calc, String mode, String label) {
    }
    public static String buildTag(long total) {
        return "wxdmo";
    }
    public static void dispatchTick(long attempt, long calc, boolean condition, long result) {
    }
}
