/*
 * Sets the activity layout after a buildTag call that has no side effects, so the two steps could
 * run in either order.
 */
package junk5.xcfqj7.ssdhbjwwkmae100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dypwk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("ishhe", false, 0.5785255F);
        setContentView(R.layout.junk5_xcfqj7_ssdhbjwwkmae100_activity_dypwk16);
    }


    /**
     * Returns one constant string for any prefix, null included.
     */
    public static String buildTag(String prefix, boolean enabled, float factor) {
        return "tpxmmodw";
    }
}
