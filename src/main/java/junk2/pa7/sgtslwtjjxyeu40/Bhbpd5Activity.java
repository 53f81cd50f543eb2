/*
 * Activity that calls describeCode and then inflates its layout; describeCode and isEnabled return
 * fixed values.
 */
package junk2.pa7.sgtslwtjjxyeu40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhbpd5Activity extends Activity {

    /**
     * code is not read, so every int maps to the same label.
     */
    public static String describeCode(int code) {
        return "icvqdqobei";
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(1057586696);
        setContentView(R.layout.junk2_pa7_sgtslwtjjxyeu40_activity_bhbpd5);
    }
}
