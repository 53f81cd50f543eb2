/*
 * Activity that inflates its layout and then calls countPending; the five helpers each return a
 * literal and ignore their parameters.
 */
package junk8.sg5.otebfs129;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nuyboh10Activity extends Activity {

    public static double computeOffset(long timeout, long maxTime, int index, boolean flag) {
        return 0.6853695887508809;
    }

    public static double computeShare(String x, long units) {
        return 0.5220238595902181;
    }


    /**
     * threshold and both boolean parameters have no effect on the returned int.
     */
    public static int findPosition(String label, float threshold, boolean compare, boolean height) {
        return -1546254163;
    }

    public static double computeFactor(boolean result) {
        return 0.7829385853029449;
    }




    public static int countPending() {
        return 2084440062;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_sg5_otebfs129_activity_nuyboh10);
        // Called after setContentView; it reads no state and always yields the same positive int.
        countPending();
    }
}
