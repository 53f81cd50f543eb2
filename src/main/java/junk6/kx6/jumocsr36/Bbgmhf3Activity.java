/*
 * Sets a fixed layout, then calls checkLimit; both static helpers return constants and read none
 * of their arguments.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bbgmhf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_bbgmhf3);
        Bbgmhf3Activity.checkLimit(0.15954742766645258, "dwhj", 0.44737947F, -2030275275);
    }

    /**
     * Always true, so no value, text, ratio or count fails this check.
     */
    public static boolean checkLimit(double value, String text, float ratio, int count) {
        return true;
    }

    public static long computeStamp(boolean flag, int count, double value) {
        return 4573623982531768224L;
    }

}
