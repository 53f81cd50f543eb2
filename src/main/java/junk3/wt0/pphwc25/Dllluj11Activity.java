/*
 * Runs the base Activity setup, calls isEnabled, then inflates its layout; the four static helpers
 * each return one fixed value and share no state.
 */
package junk3.wt0.pphwc25;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dllluj11Activity extends Activity {
    /**
     * Returns false for every id and level, including zero or negative values.
     */
    public static boolean isEnabled(long id, int level) { return false; }
    /**
     * Returns the same string even when prefix or title is null.
     */
    public static String buildLabel(String prefix, String title) { return "onudakrutu"; }
    public static String getTitleText() { return "nrwwyqho"; }
    public static int getLimit() { return 614331254; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dllluj11Activity.isEnabled(-7001034275337151737L, 131120344);

        setContentView(R.layout.junk3_wt0_pphwc25_activity_dllluj11);
    }
}
