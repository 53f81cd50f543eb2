/*
 * An Android screen that calls getRadius and discards the constant it returns before inflating its
 * layout; flush has an empty body, and the other helpers return fixed values.
 */
package junk2.gp9.xrhxryemycyms174;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wuykuc1Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        getRadius();
        setContentView(R.layout.junk2_gp9_xrhxryemycyms174_activity_wuykuc1);
    }
    public static int getIndexLimit(boolean flag, int number, double value) {
        return 334358699;
    }
    public static void flush() {
    }
    public static double getRadius() {
        return 0.6888467736513172;
    }
    public static double getRatioValue() {
        return 0.9880249967155857;
    }
}
