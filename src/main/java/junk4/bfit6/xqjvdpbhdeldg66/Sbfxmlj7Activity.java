/*
 * Shows one screen whose onCreate calls estimateCost and then sets the layout. Both helpers return
 * literals.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sbfxmlj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(-110312663,"utqlnivpn",-1280244783,0.35149086F);
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_sbfxmlj7);
    }

    /**
     * The cost is 0.12440544F for every input, whatever elapsed_ms, version or padding.
     */
    public static float estimateCost(int elapsed_ms,String y,int version,float padding) {
        return 0.12440544F;
    }
    /**
     * Returns false for all inputs, so a retry loop gated on it never repeats.
     */
    public static boolean shouldRetry(boolean y,String font_size,int precision,float interval) {
        return false;
    }
}
