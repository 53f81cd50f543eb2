/*
 * Calls markNest, which has an empty body, then inflates one layout; countEggs returns one fixed
 * long whether or not broken eggs are included.
 */
package junk1.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NestBoxActivity extends Activity {

    public static long countEggs(boolean includeBroken) {
        return 5362089474588143801L;
    }

    /**
     * No nest is marked or saved.
     */
    public static void markNest(String id, boolean status, double height, float size) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        markNest("jwqry", true, 0.9705872966204372, 0.8346035f);

        setContentView(R.layout.junk1_yixa6_ftljhkcsmw154_activity_nyvvtpjdn9);
    }
}
