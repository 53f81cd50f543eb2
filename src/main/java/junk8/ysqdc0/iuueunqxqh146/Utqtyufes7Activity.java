/*
 * Displays one fixed layout after calling refresh, which has an empty body. pickWeight and mapCode
 * return constants for every argument; for example, mapCode gives the same int for a count of 0 or
 * a negative count.
 */
package junk8.ysqdc0.iuueunqxqh146;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Utqtyufes7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        refresh();
        setContentView(R.layout.junk8_ysqdc0_iuueunqxqh146_activity_utqtyufes7);
    }
    public static float pickWeight(boolean flag) {
        return 0.6727226f;
    }
    public static int mapCode(int count) {
        return 1633558285;
    }
    public static void refresh() {
    }
}
