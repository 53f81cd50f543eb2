/*
 * Activity that calls addItem and then inflates its layout; addItem has an empty body, and the
 * other two helpers return constants.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaTwelveActivity extends Activity {

    public static boolean isListed() {
        return true;
    }

    /**
     * The same long for any string, double and long, a null string included.
     */
    public static long computeKey(String s, double v, long l) {
        return 273115720990422950L;
    }

    public static void addItem(boolean b, String s) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addItem(true, "wqnbreys");
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_joiswc12);
    }
}
