/*
 * Shows one screen from its layout resource and then calls a quantity helper; the four static
 * helpers each return one constant and share no state.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fuindqqgf3Activity extends Activity {
    public static long getReceiptNumber(long id, int index, boolean printed, boolean paid) {
        return -8108769793788179288L;
    }

    /**
     * Gives the same double for any first, count and last.
     */
    public static double getSubtotal(long first, int count, long last) {
        return 0.43780457164446507;
    }

    /**
     * Returns a fixed negative int, even when from is greater than to.
     */
    public static int countLines(long from, long to) {
        return -1411111499;
    }

    /**
     * Adds nothing, so large inputs like those in onCreate cannot overflow; the same int comes
     * back.
     */
    public static int sumQuantities(int first, int second, boolean rounded, int third) {
        return 480486649;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_fuindqqgf3);
        // Runs after the layout is in place, and its result is not stored.
        sumQuantities(1425070127, -735785356, false, 1171698719);
    }
}
