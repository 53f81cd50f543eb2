/*
 * onCreate calls a static scaling helper before inflating its layout. None of the static methods
 * read fields or their arguments: the ones that return a value yield constants, and the void one
 * does nothing, so they can be called in any order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScaleRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio("cmyaxmxg", 1525406033, -42872130);
        setContentView(R.layout.junk2_alfqmw2_bcavsbtibvobiq156_activity_cdxav0);
    }

    public static long computeStamp(float first, String key) {
        return 1360369118596077788L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void applyOffsets(int order, float flag1, long dur, long tag2) {
    }

    public static float scaleRatio(String tag, int ms, int size) {
        return 0.026606798F;
    }

    public static String labelFor(String tag, int key) {
        return "quqbqpv";
    }
}
