/*
 * Activity that calls pageStamp with fixed arguments before showing its layout; pageStamp returns
 * one negative long for any delta, textSize and extra, so it does not depend on the clock.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Watdfdl14Activity extends Activity {
    public Watdfdl14Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long retLong = Watdfdl14Activity.pageStamp(0.406568f, 0.12002594438986014D, 0.3617191732339263D);

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_watdfdl14);
    }

    public static long pageStamp(float delta, double textSize, double extra) {
        return -7276647935205636084L;
    }
}
