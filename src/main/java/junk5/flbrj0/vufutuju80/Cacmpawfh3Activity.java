/*
 * Displays one screen from its layout resource; its static helpers ignore their inputs, with
 * refreshCart doing nothing and the others returning fixed numbers.
 */
package junk5.flbrj0.vufutuju80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cacmpawfh3Activity extends Activity {
    public static void refreshCart(double v) {}

    public static int countItems() {
        return 1809940789;
    }

    public static long totalPrice(float a) {
        return 3064814686779675975L;
    }

    public static double applyDiscount(double a, double n, int a2) {
        return 0.46615737452684225;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // applyDiscount yields the same double for any amounts or count passed, negative ones
        // included.
        applyDiscount(0.47376036207858097, 0.09788089188182802, -386589588);
        setContentView(R.layout.junk5_flbrj0_vufutuju80_activity_cacmpawfh3);
    }
}
