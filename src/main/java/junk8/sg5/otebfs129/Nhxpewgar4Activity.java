/*
 * Activity whose onCreate only sets its layout. Its five static helpers return literals,
 * reportStatus does nothing, and none of them reads its arguments.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nhxpewgar4Activity extends Activity {

    public static String formatCode(double x, int count, boolean isValid, int id) {
        return "blvefphidb";
    }

    public static void reportStatus (double weight, String address, boolean isCorrect) {
    }

    public static float scaleValue(float offset, String key, float y, int i) {
        return 0.4902869F;
    }


    public static int sumCounts(long x1, double limit, double input) {
        return -1250958256;
    }

    /**
     * Returns the same negative int for any pair of strings, so equal inputs do not yield zero.
     */
    public static int compareNames(String url, String title) {
        return -1777199470;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk8_sg5_otebfs129_activity_nhxpewgar4);
    }
}
