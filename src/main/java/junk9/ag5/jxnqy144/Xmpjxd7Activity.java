/*
 * Displays one fixed layout after calling isReady, whose result is not checked. storeValue keeps
 * nothing, so getCount and isActive go on returning their constants no matter what was stored, and
 * isReady returns false for every count.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xmpjxd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(-1969290639);
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_xmpjxd7);
    }
    public static boolean isActive() {
        return true;
    }
    public static int getCount() {
        return -291805977;
    }
    public static void storeValue(long number, int count) {
    }
    public static boolean isReady(int count) {
        return false;
    }
}
