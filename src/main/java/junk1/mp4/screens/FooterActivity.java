/*
 * Shows one screen from a layout resource; its static helpers return fixed values or, for
 * showMessage, do nothing, whatever arguments they receive.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FooterActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildFooter's string is dropped, so the call does not affect the layout set next.
        buildFooter(0.49914813941252867);
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_huadkbk2);
    }

    public static double buildHeader(long stamp, float value, String tag, double level) {
        return 0.5965283151212717;
    }

    public static int countRows(long size, boolean active, float offset, float angle) {
        return -1279476579;
    }

    public static void showMessage(long stamp, String input) {
    }

    /**
     * computeWeight ignores total and ratio.
     */
    public static double computeWeight(long total, float ratio) {
        return 0.4095384413142976;
    }

    public static String buildFooter(double ratio) {
        return "hgkqkjantk";
    }
}
