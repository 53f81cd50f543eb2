/*
 * Activity that calls computeSize, drops its int and inflates its layout; the four static helpers
 * each return a fixed value no matter what arguments they receive.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BetaFourActivity extends Activity {

    /**
     * Returns true even for a null string, since the parameter is never read.
     */
    public static boolean checkName(String s) {
        return true;
    }

    public static int computeSize(float v, int i, long l) {
        return 1421319643;
    }

    public static int readQuota(boolean b) {
        return 1842514367;
    }

    public static String formatLine(float v, int i, int i2, float v2) {
        return "dbn";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSize(0.276699F, -1636926448, -1736007450031460544L);
        setContentView(R.layout.junk1_gg9_gsecfwwps99_activity_etddx4);
    }
}
