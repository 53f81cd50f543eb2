/*
 * Shows a fixed layout on creation; its two static helpers return constants and ignore every
 * argument, so calling them changes no state.
 */
package junk6.jukg2.hpgctavcchqxd145;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aowqhsay1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is not kept and the call has no side effects, so running it before
        // setContentView changes nothing.
        Aowqhsay1Activity.checkFlags(-3425795887431254433L, 1467186852393591560L, 0.678477F);
        setContentView(R.layout.junk6_jukg2_hpgctavcchqxd145_activity_aowqhsay1);
    }

    public static boolean checkFlags(long first, long second, float ratio) {
        return true;
    }

    public static double computeRatio(boolean flag, String text, double value, int count) {
        return 0.8802347580602117;
    }

}
