/*
 * Activity that records a fixed sample through an empty static helper and then inflates its
 * layout; neither static method touches shared state.
 */
package junk3.yj9.ckkvf160;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eiwhxsa4Activity extends Activity {

    /**
     * Empty body: the factor, text and count are accepted and ignored.
     */
    public static void recordSample(float factor, String text, int count) {
    }

    /**
     * Returns the same string whatever factor and text are, null text included, since text is
     * never read.
     */
    public static String labelFor(float factor, String text) {
        return "ljus";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.5012771f, "piweprvq", 1181424906);
        setContentView(R.layout.junk3_yj9_ckkvf160_activity_eiwhxsa4);
    }

}
