/*
 * Android screen that calls scoreReview with a fixed text, rating and count during creation before
 * inflating its layout. Both helpers return fixed values.
 */
package junk0.wv1.fvamxxrf73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bejoug4Activity extends Activity {

    /**
     * Returns a constant negative int regardless of text, rating or count.
     */
    public static int scoreReview(String text, float rating, int count) {
        return -547533824;
    }

    public static String getAuthorLabel() {
        return "efg";
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreReview("oshxxpd", 0.44323266F, 551916903);
        setContentView(R.layout.junk0_wv1_fvamxxrf73_activity_bejoug4);
    }
}
