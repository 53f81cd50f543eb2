/*
 * Shows one screen from a layout resource; computeStamp and computeAngle each return a fixed
 * number regardless of their single argument.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is not kept.
        computeStamp(0.5860166F);
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_qxrbuoewh12);
    }

    public static double computeAngle(float slope) {
        return 0.3522659953428313;
    }

    public static long computeStamp(float ratio) {
        return 2306485091516177424L;
    }
}
