/*
 * Shows one screen. onCreate calls getRetryLimit and then sets its layout.
 */
package junk4.bfit6.xqjvdpbhdeldg66;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lluqnh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryLimit();
        setContentView(R.layout.junk4_bfit6_xqjvdpbhdeldg66_activity_lluqnh11);
    }

    /**
     * The label is never parsed, so any string, null included, yields the same negative long.
     */
    public static long parseTimeout(String label) {
        return -1968537498511554091L;
    }
    /**
     * The limit is negative, so a loop counting up from zero to it would run zero times.
     */
    public static int getRetryLimit() {
        return -188766896;
    }
}
