/*
 * Shows one screen from its layout resource and defines five static helpers that share no state:
 * adjustBounds is empty and the rest return fixed literals. onCreate calls countRetries before
 * inflating.
 */
package junk8.brg0.efhmxuovrto148;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vbmwownga0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries();
        setContentView(R.layout.junk8_brg0_efhmxuovrto148_activity_vbmwownga0);
    }

    public static int countRetries() {
        return -954218464;
    }
    public static void adjustBounds(float score, float attempt, boolean status) {
    }
    public static double weighValue(String mode, boolean calc) {
        return 0.410520069733726;
    }
    public static String buildCaption(long name, int attempt, float min) {
        return "vbllwkw";
    }
    /**
     * Returns the same string for any attempt, index and threshold.
     */
    public static String renderHint(long attempt, double index, int threshold) {
        return "barryn";
    }
}
