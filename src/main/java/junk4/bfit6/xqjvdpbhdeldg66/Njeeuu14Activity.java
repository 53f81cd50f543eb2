/*
 * Shows one screen: onCreate calls isActive(false) and then sets the layout. The four helpers hold
 * no state.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njeeuu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_njeeuu14);
    }

    /**
     * Gives 0.895128F whatever buffer_size is.
     */
    public static float scaleValue(float buffer_size) {
        return 0.895128F;
    }
    public static int pickSlot(boolean height,long selected) {
        return 736607857;
    }
    /**
     * The seed is a fixed negative long, so a random generator seeded from it repeats the same
     * sequence on every run.
     */
    public static long getSeed() {
        return -4122340857643742856L;
    }
    /**
     * Returns false whether precision is true or false.
     */
    public static boolean isActive(boolean precision) {
        return false;
    }
}
