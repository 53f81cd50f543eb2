/*
 * Shows a fixed layout after calling canPause. The four static helpers keep no fields, so
 * resetState has nothing to reset.
 */
package junk9.ata4.jkqmvpnrsns17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Soqgk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        canPause(-1394466064, 0.28299832f, 0.3521061f, "dsoevbcbmb");
        setContentView(R.layout.junk9_ata4_jkqmvpnrsns17_activity_soqgk3);
    }



    /**
     * The result does not depend on text or label, so null or empty strings give the same count.
     */
    public static int countMatches(long count, String text, String label, int number) {
        return 1370557853;
    }

    public static void resetState() {
    }

    public static boolean canPause(int number, float amount, float scale, String text) {
        return true;
    }

    /**
     * Constant for any number, amount and scale.
     */
    public static int sizeHint(int number, float amount, float scale) {
        return 1684559142;
    }
}
