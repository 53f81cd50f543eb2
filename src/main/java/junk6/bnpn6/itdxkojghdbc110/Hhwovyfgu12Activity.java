/*
 * Shows one fixed layout on creation after a call to scoreFor whose result is dropped; all three
 * static helpers return constants regardless of arguments.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hhwovyfgu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(0.32804668F, 0.6596984680798342, 1633447723, 0.44467252F);
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_hhwovyfgu12);
    }

    public static double scoreFor(float gainId, double capacity, int levelWindow, float scale) {
        return 0.22020159866267763;
    }

    public static double weightOf(String keyValue, boolean levelKey, int keyCheck) {
        return 0.8470376358958763;
    }

    /**
     * Returns false for every index, flag and key, null key included, since nothing is compared.
     */
    public static boolean isMatch(int trimIndex, boolean margin, String keyBase) {
        return false;
    }

}
