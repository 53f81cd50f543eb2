/*
 * Shows one screen from a layout resource and offers countPages, which returns the same int for
 * any duration.
 */
package junk1.misc.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qh8_dgfdkbwk119_activity_tmqcqjrp3);
    }

    public static int countPages(int duration) {
        return 68096149;
    }
}
