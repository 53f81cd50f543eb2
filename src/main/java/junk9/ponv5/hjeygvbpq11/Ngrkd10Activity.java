/*
 * Activity that calls broodyCheck with literal arguments before inflating its layout. All four
 * broody helpers return constants and ignore their parameters, so broodyCount and broodyCheck give
 * the same int for any invoke value and broodyDuration gives one long whatever ids it receives.
 */
package junk9.ponv5.hjeygvbpq11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngrkd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        broodyCheck(822869723, false, -1108744873);

        setContentView(R.layout.junk9_ponv5_hjeygvbpq11_activity_ngrkd10);
    }

    public static long broodyDuration(long chapterDuration, long chapterId, int bookId) {

        return 7065588103960826041L;
    }

    public static int broodyCheck(int invoke, boolean enabled, int threshold) {

        return -1434263081;
    }

    public static float broodyScore(boolean trueOrFalse, float lastAmplitude, boolean treatment) {

        return 0.024320364F;
    }

    public static int broodyCount(int invoke, float count) {

        return -1018107685;
    }
}
