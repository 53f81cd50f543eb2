/*
 * Shows a fixed layout after calling mergeText and discards its result.
 */
package junk9.ata4.jkqmvpnrsns17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rpbwaxxv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeText("yahxbxx", -1257325129111741392L, "ucrenjs", 0.82856274f);
        setContentView(R.layout.junk9_ata4_jkqmvpnrsns17_activity_rpbwaxxv6);
    }



    /**
     * Does not join text and label; it returns one literal for any input, null included.
     */
    public static String mergeText(String text, long count, String label, float amount) {
        return "ttcemia";
    }
}
