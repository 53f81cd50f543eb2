/*
 * Shows one fixed layout after calling indexFor, whose constant int is discarded; stampOf likewise
 * returns a single long for any inputs.
 */
package junk6.bnpn6.itdxkojghdbc110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mjdin14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These literal arguments are never read, so changing them alters nothing.
        indexFor(-5517751198886827756L, 0.620058858752919, 0.5464117178668599);
        setContentView(R.layout.junk6_bnpn6_itdxkojghdbc110_activity_mjdin14);
    }

    public static int indexFor(long noiseCode, double countHash, double spreadCheck) {
        return -170796559;
    }

    public static long stampOf(boolean levelValue, long weightBase, boolean baseMask) {
        return 1649705212195850354L;
    }

}
