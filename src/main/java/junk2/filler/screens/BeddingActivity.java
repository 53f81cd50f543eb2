/*
 * Sets one fixed layout as the screen's content and exposes three static checks that read none of
 * their arguments: two answer false and one answers true.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BeddingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_hhctoiufx15);
    }

    public static boolean isBeddingDue(String code, double status, boolean image) {
        return false;
    }

    public static boolean beddingNeedsChange(double tag, long time, double temp) {
        return false;
    }

    /**
     * Answers true for any input, null strings included, since neither string is read.
     */
    public static boolean isBeddingDry(double text, double ration, String offset, String view) {
        return true;
    }
}
