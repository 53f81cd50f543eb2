/*
 * Inflates the layout, then feeds two longs, a float and a flag to computeWeight. countSteps and
 * readTimestamp are separate static helpers that return fixed numbers and share no state.
 */
package junk4.cpa7.egcwpjm52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ojgpcjoox1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_cpa7_egcwpjm52_activity_ojgpcjoox1);

        long coverSearch = 4866192996837180902L;
        float subtitleDownload = 0.18654305F;
        long activeProcess = 8852734172243725423L;
        boolean scrollUp = true;
        // The local scrollUp fills the shiftPending parameter; the two are linked only by
        // position.
        double totalSum = computeWeight(coverSearch,subtitleDownload,activeProcess,scrollUp);
    }
    /**
     * Ignores every argument, so the call from onCreate gives 0.19855275408384554.
     */
    public static double computeWeight(long coverSearch,float subtitleDownload,long activeProcess,boolean shiftPending){

        return 0.19855275408384554;
    }

    public static int countSteps(long coverSearch) {

        int quickSkip = 552909340;

        return quickSkip;
    }

    /**
     * Returns the same fixed value on every call without reading any clock.
     */
    public static long readTimestamp() {

        long hideBlurb = -4972083409083341752L;

        return hideBlurb;
    }

}
