/*
 * Activity that calls tagName and then inflates its layout; tagName returns a fixed string and
 * weightSum a fixed double, with no arguments or fields affecting either.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rohygsu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tagName();

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_rohygsu5);
    }

    public static double weightSum(float rate, float rate2, float text, double rate3) {
        return 0.3419238441752269;
    }

    public static String tagName() {
        return "fjsqsdkhpi";
    }
}
