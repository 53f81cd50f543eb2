/*
 * Shows one screen from its layout resource after calling an order check whose result is not used.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dnslgy11Activity extends Activity {
    /**
     * Returns false for every input; the note may be null, since it is never read.
     */
    public static boolean validateOrder(boolean strict, long orderId, long customerId, String note) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateOrder(false, 6572304978223082049L, -8437766263663258744L, "ndtelwwik");
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_dnslgy11);
    }
}
