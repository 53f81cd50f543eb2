/*
 * Calls shiftLevel and then sets the activity layout. The five static helpers each return one
 * hard-coded value whatever they are given, and they keep no state between calls.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mphvwkvm15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftLevel(-32741363);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_mphvwkvm15);
    }


    public static int clampPair(float first, float second) {
        return 1834493917;
    }
    public static String fixedTitle() {
        return "gnq";
    }
    public static long toTicks(float value) {
        return -1687852028912615695L;
    }
    /**
     * A null label or any seed yields the same long, since no parameter is read.
     */
    public static long blendKey(String label, int count, float factor, long seed) {
        return -1981695492433869357L;
    }
    public static double shiftLevel(int level) {
        return 0.8112352987841523;
    }
}
