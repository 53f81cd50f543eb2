/*
 * Sets a fixed layout, then calls computeWeight; the five static helpers return constants or, for
 * refreshView, do nothing, and none touches the activity's views.
 */
package junk6.kx6.jumocsr36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Alhwnx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kx6_jumocsr36_activity_alhwnx11);
        Alhwnx11Activity.computeWeight(false, "dcpqcvj", 0.62816125F);
    }

    public static boolean isVisible() {
        return true;
    }

    public static double computeWeight(boolean flag, String text, float ratio) {
        return 0.026533938597285478;
    }

    public static float readRate(String text) {
        return 0.9978402F;
    }

    /**
     * Static with an empty body, so it holds no reference to this activity's views and changes
     * nothing.
     */
    public static void refreshView() { }

    public static double readRatio() {
        return 0.9571482825260058;
    }

}
