/*
 * Shows one screen from a layout resource; its helpers return fixed values regardless of
 * arguments.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qh8_dgfdkbwk119_activity_xkemcc5);
        // computeIndex runs after the layout is set but returns a constant and changes nothing, so
        // this order does not matter.
        computeIndex(-8897612675747727474L, 0.37164837F, 0.149694198236479);
    }

    public static String buildTag(String label, long limit, double height) {
        return "ndg";
    }

    public static int computeIndex(long limit, float ratio, double checkpoint) {
        return -1464997471;
    }
}
