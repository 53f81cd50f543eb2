/*
 * Activity that calls showBanner and then inflates its layout; showBanner has an empty body, so
 * the float passed to it is never used.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaFifteenActivity extends Activity {

    public static void showBanner(float v) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(0.77156866F);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_sbtdskn15);
    }
}
