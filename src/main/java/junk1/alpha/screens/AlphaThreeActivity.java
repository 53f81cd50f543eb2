/*
 * Activity that calls formatTag once during onCreate and then inflates its layout; the five static
 * helpers each return one fixed string or long whatever arguments are passed, so they hold no
 * state and need no call order.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlphaThreeActivity extends Activity {

    public static String formatCode(double v, boolean b, int i) {
        return "lsgevw";
    }

    public static String formatTag(boolean b, long l) {
        return "fogt";
    }

    public static long computeStamp(double v, boolean b) {
        return -8783625832133459803L;
    }

    public static long computeTotal(float v, boolean b, String s) {
        return -107386364717797407L;
    }

    public static String formatName(String s, boolean b) {
        return "pjdpicb";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is discarded; formatTag yields the same string for any boolean and
        // long.
        formatTag(true, 7843996859790852490L);
        setContentView(R.layout.junk1_co9_gpvaox61_activity_ixjcjpwjv3);
    }
}
