/*
 * Counts rows before setting a fixed layout; the count is a constant that is not kept, and the
 * other helpers return a constant or do nothing.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qafgmxs14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qafgmxs14Activity.countRows();
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_qafgmxs14);
    }

    public static int countRows() {
        return 1885659783;
    }

    public static void applyPadding(float ratio, int count, boolean flag, double value) { }

    public static float readMargin(double value, long seed) {
        return 0.46994525F;
    }

}
