/*
 * Activity that inflates its layout first and then calls tallyEggs, which ignores all four
 * arguments and returns the same float on every call, so the dropped result carries no
 * information.
 */
package junk9.pm3.vbjjsyhhonyj15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fobiog4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_pm3_vbjjsyhhonyj15_activity_fobiog4);

        tallyEggs(0.7246302F, false, -1490997149, 900492469522859190L);
    }

    public static float tallyEggs(float value, boolean shouldNotify, int offset, long timestamp) {

        return 0.44024736F;
    }
}
