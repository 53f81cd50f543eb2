package junk0.ldjo4.bonpurwmsiyhc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqtvgacvg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPulse(0.5917053f, 0.42411984369156086, false);
        setContentView(R.layout.junk0_ldjo4_bonpurwmsiyhc10_activity_pqtvgacvg4);
    }

    public static void sendPulse(float factor, double level, boolean enabled) {
        // do nothing
    }

    /**
     * Returns one fixed long whether the flag is true or false.
     */
    public static long lookupDelay(boolean enabled) {
        return 2967396225911101708L;
    }

}
