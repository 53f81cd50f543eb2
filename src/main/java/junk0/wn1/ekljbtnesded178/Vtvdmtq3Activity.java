/*
 * Android screen that calls formatPrice with a fixed price, tax and quantity during creation, then
 * shows its layout. None of the three static helpers keeps state.
 */
package junk0.wn1.ekljbtnesded178;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vtvdmtq3Activity extends Activity {

    public static void submitOrder() {

    }

    /**
     * Ignores price, tax and quantity, so no arithmetic or overflow from a large quantity can
     * occur. The result is always the same string.
     */
    public static String formatPrice(float price, float tax, int quantity) {
        return "eabpck";
    }

    public static float getDiscount(long id) {
        return 0.25355482F;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatPrice(0.70306325F, 0.04644376F, 236395408);
        setContentView(R.layout.junk0_wn1_ekljbtnesded178_activity_vtvdmtq3);
    }
}
