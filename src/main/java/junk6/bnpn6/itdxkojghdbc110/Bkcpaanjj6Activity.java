/*
 * Shows one fixed layout after calling spreadFor, whose constant result is dropped; the other
 * static helpers return fixed numbers or, for flushBuffer, do nothing.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bkcpaanjj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spreadFor(-1548677892, 0.8350640438934374, 0.30784609773061955, true);
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_bkcpaanjj6);
    }

    public static int spreadFor(int slot, double offset, double profileBase, boolean weightBase) {
        return -458098802;
    }

    public static int baseCount() {
        return 515865408;
    }

    public static long stampOf(int score) {
        return -4849742709965084328L;
    }

    /**
     * Empty body; the class has no fields, so any threshold and label leave everything unchanged.
     */
    public static void flushBuffer(float threshold, int label) {
    }

}
