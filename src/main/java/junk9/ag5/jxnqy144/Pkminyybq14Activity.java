/*
 * Displays one fixed layout after calling packFlags with two false flags and dropping the long it
 * returns. packFlags yields that same long for all four flag combinations, averageLoad and
 * buildHeader return literals, and resetCounters and showBanner have empty bodies, so they reset
 * and display nothing.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pkminyybq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        packFlags(false, false);
        setContentView(R.layout.junk9_ag5_jxnqy144_activity_pkminyybq14);
    }
    public static double averageLoad(String text, long number, long otherNumber) {
        return 0.4508536789851466d;
    }
    public static void resetCounters(int count, long number, long otherNumber, int otherCount) {}
    public static String buildHeader(double value, long number, float factor) {
        return "vadlmg";
    }
    public static void showBanner(String text, float factor, boolean flag, int count) {
    }
    public static long packFlags(boolean flag, boolean otherFlag) {
        return -513478361031463858L;
    }
}
