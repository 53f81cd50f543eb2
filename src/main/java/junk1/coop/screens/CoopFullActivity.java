/*
 * Calls isFull, which returns true for any counts and flags, then inflates one layout.
 */
package junk1.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CoopFullActivity extends Activity {

    /**
     * Count and capacity are not compared, so even zero birds reports full.
     */
    public static boolean isFull(int count, int capacity, boolean strict, boolean includeChicks) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFull(2106493408, 1225555152, true, true);
        setContentView(R.layout.junk1_yixa6_ftljhkcsmw154_activity_hmhgardx5);
    }
}
