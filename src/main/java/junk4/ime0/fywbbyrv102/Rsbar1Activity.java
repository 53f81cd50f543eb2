/*
 * Only sets its layout in onCreate; its four static helpers are not called there and each returns
 * a constant.
 */
package junk4.ime0.fywbbyrv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rsbar1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ime0_fywbbyrv102_activity_rsbar1);
    }
    public static long fetchToken(float ratio, long value, String text) {
        return 8657502341053005972L;
    }
    /**
     * isExpired returns false with no time or state check.
     */
    public static boolean isExpired() {
        return false;
    }
    public static boolean isAllowed(int number, float ratio) {
        return false;
    }
    /**
     * Returns -2814428036984612851L for any ratio, with no computation.
     */
    public static long computeDelay(float ratio) {
        return -2814428036984612851L;
    }
}
