/*
 * Displays one fixed layout after a call to getRatio whose result is discarded. The getters return
 * fixed values and setLevel has an empty body that stores nothing, so a later getter call never
 * reflects a level that was set.
 */
package junk8.ysqdc0.iuueunqxqh146;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xylweyi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatio();
        setContentView(R.layout.junk8_ysqdc0_iuueunqxqh146_activity_xylweyi6);
    }
    public static float getPadding() {
        return 0.58277035f;
    }
    public static float getRatio() {
        return 0.11186159f;
    }
    public static void setLevel(int count) {
    }
    public static int computeSlot(float factor, long number, int count, int otherCount) {
        return -1166154909;
    }
    public static double getMargin() {
        return 0.16438254377887107d;
    }
}
