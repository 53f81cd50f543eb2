/*
 * An Android screen that calls getTotal and discards its value before inflating its layout;
 * getExpiry, getSummary and getCaption each return a fixed value no matter what arguments they
 * receive.
 */
package junk2.gp9.xrhxryemycyms174;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mhvmt10Activity extends Activity {
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
        getTotal();
        setContentView(R.layout.junk2_gp9_xrhxryemycyms174_activity_mhvmt10);
    }
    public static long getExpiry(String text) {
        return -4990895713771279871l;
    }
    public static int getTotal() {
        return 1334758517;
    }
    public static String getSummary(float factor, long time) {
        return "myrauuotp";
    }
    public static String getCaption(int number) {
        return "ivkdet";
    }
}
