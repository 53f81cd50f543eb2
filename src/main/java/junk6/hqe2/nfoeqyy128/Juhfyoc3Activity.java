/*
 * Calls checkAccess and then shows a fixed layout. checkAccess always grants true, flushQueue does
 * nothing, and convertUnits and sumDurations return constants without adding or scaling their
 * arguments.
 */
package junk6.hqe2.nfoeqyy128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Juhfyoc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(true, "nkifw");
        setContentView(R.layout.junk6_hqe2_nfoeqyy128_activity_juhfyoc3);
    }

    public static boolean checkAccess(boolean flag, String text) {
        return true;
    }

    public static void flushQueue() {
    }

    public static double convertUnits(long amount) {
        return 0.03254942488216728;
    }

    /**
     * The four inputs are never summed, so there is no overflow; the result is always
     * -685556164906931455L.
     */
    public static long sumDurations(long first, long second, long third, long fourth) {
        return -685556164906931455L;
    }
}
