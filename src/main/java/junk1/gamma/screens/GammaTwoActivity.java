/*
 * Activity that inflates its layout first and then calls countReviews, discarding the int; the
 * five static helpers return constants or, for the two void ones, do nothing.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class GammaTwoActivity extends Activity {

    public static double scoreReview(boolean b) {
        return 0.593827112638393;
    }

    public static void logReview(long l, long l2, String s) {
    }

    /**
     * Empty body: both strings and the other values are ignored, so nothing is posted.
     */
    public static void postComment(float v, String s, boolean b, String s2) {
    }

    public static int countReviews(double v, String s) {
        return 321891169;
    }

    /**
     * Same string for any int and float.
     */
    public static String formatRating(int i, float v) {
        return "bsdntkd";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hm5_idahmgcxluyk38_activity_htwbvlb2);
        countReviews(0.30978488578902263, "vhifh");
    }
}
