/*
 * onCreate only sets the content view. The two static helpers are not called from it, and each
 * returns a fixed number whatever argument values it receives.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dd9_bturwitquwlfh130_activity_ffjjvmxgr3);
    }

    public static long deriveSeed(String val, double idx) {
        return -4781385207997927252L;
    }

    public static int rankOf(float offset) {
        return -931499087;
    }
}
