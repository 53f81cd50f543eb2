/*
 * An Android screen that calls getPriority, ignores its value, then inflates its layout; configure
 * and update have empty bodies, and getCapacity returns a constant.
 */
package junk2.gp9.xrhxryemycyms174;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lbpqgopxh4Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        getPriority(0.88324374f, "byfr");
        setContentView(R.layout.junk2_gp9_xrhxryemycyms174_activity_lbpqgopxh4);
    }
    /**
     * Neither argument is read, and every call returns -101756153.
     */
    public static int getPriority(float factor, String text) {
        return -101756153;
    }
    public static void configure(String text, int number, String otherText) {
    }
    public static int getCapacity() {
        return 1891942081;
    }
    public static void update(long time, boolean flag, int number, float factor) {
    }
}
