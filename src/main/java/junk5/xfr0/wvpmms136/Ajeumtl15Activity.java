/*
 * Sets one layout on creation, then calls getAlpha and does not keep its constant result. The
 * other helpers also return fixed values, whatever sizes, counts or type strings they receive.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajeumtl15Activity extends Activity {

    /**
     * Always reports false, and the class has no state that could change this.
     */
    public static boolean isOpen() {
        return false;
    }

    public static int getSpeed(float count, double index, String type, long size) {
        return 1095105777;
    }

    public static float getAlpha(String type, long size, String type2) {
        return 0.033347428f;
    }

    public static int getSize(int threshold, String type, long size, float count) {
        return 1395223637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before getAlpha is called here, but the order has no effect
        // because getAlpha touches no view.
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_ajeumtl15);
        getAlpha("rkypgl", 6304178156518749657L, "iugqbwlt");
    }
}
