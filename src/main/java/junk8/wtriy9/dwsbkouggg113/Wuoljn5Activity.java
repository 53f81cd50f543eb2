/*
 * Inflates one layout in onCreate after calling formatGate and dropping its string; latchGate does
 * nothing and gaugeSwing returns a constant.
 */
package junk8.wtriy9.dwsbkouggg113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wuoljn5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatGate(1507864955, -1335352180, true, "eur");
        setContentView(R.layout.junk8_wtriy9_dwsbkouggg113_activity_wuoljn5);
    }

    public static String formatGate(int first, int second, boolean open, String name) {
        return "puqtcsih";
    }

    /**
     * The body is empty; force and coordinates are not used.
     */
    public static void latchGate(float force, double x, double y) {
    }

    /**
     * Returns one fixed double whatever the angle or flags.
     */
    public static double gaugeSwing(double angle, boolean first, boolean second, boolean third) {
        return 0.9398116555369984d;
    }
}
