package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that calls isNestEmpty before inflating its layout. The three static helpers share no
 * state and return constants.
 */
public class Inxxr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isNestEmpty(1441813221, -5113998076507692244l);
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_inxxr8);
    }

    public static float nestFillRatio() {
        return 0.006356001f;
    }

    /**
     * Always true, while isNestEmpty is always false; neither reads its arguments.
     */
    public static boolean isNestOpen(long nest, float empty, long day) {
        return true;
    }

    public static boolean isNestEmpty(int nest, long day) {
        return false;
    }
}
