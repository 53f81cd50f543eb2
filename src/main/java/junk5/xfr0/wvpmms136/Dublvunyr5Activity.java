/*
 * Sets a fixed layout and afterwards calls isExpired without using its result. All helpers return
 * constants, so source, score and port do not vary with their inputs.
 */
package junk5.xfr0.wvpmms136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dublvunyr5Activity extends Activity {

    public static String getSource(long size) {
        return "sijfcukc";
    }

    public static double getScore(boolean enabled, double size) {
        return 0.13215112654120653;
    }

    /**
     * Returns false for any size, so nothing here is ever reported as expired.
     */
    public static boolean isExpired(long size) {
        return false;
    }

    public static int getPort(float count, int offset, long size, String type) {
        return 374414664;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xfr0_wvpmms136_activity_dublvunyr5);
        isExpired(-5424892056594359069L);
    }
}
