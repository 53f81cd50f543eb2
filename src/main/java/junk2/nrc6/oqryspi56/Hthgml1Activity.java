/*
 * Activity that calls fetchCount and then inflates its layout; the four static helpers return
 * fixed values regardless of input.
 */
package junk2.nrc6.oqryspi56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hthgml1Activity extends Activity {

    /**
     * checkEntry reads none of its arguments, so a null note is accepted and the answer is always
     * false.
     */
    public static boolean checkEntry(int id, double value, String note, long stamp) {
        return false;
    }

    public static int mixLevel(double value, double factor, boolean strict, double limit) {
        return 1904423709;
    }

    public static long readOffset() {
        return 2643951065895102123L;
    }

    public static int fetchCount() {
        return -752251689;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCount();
        setContentView(R.layout.junk2_nrc6_oqryspi56_activity_hthgml1);
    }
}
