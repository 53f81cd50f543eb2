/*
 * Displays one fixed layout after calling deriveTicks and discarding its value. The getters return
 * constants, and logMessage has an empty body, so text passed to it goes nowhere and the method
 * needs no setup beforehand.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Elypibbr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveTicks(0.0066410303f, false, -756603730913989576L);
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_elypibbr5);
    }
    public static long deriveTicks(float factor, boolean flag, long number) {
        return 21579093313772378L;
    }
    public static int getCapacity() {
        return 856296286;
    }
    public static void logMessage(String text) {
    }
    public static long getDelay() {
        return -8073255170370922184L;
    }
}
