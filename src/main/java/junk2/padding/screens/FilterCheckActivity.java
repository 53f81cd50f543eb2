/*
 * Only inflates its layout in onCreate, and neither static check is called there. Both checks
 * return false for every input and read no state.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FilterCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_cbyjhyptx7);
    }

    public static boolean passesFilter(float key, int data, String val, float tag) {
        return false;
    }

    public static boolean shouldRetry(long delay, int dur, float key, long status) {
        return false;
    }
}
