package junk7.wjf0.aofkqmeseckeqx1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vvkqaxba6Activity extends Activity {

    public static void doNothing() {
    }

    /**
     * The body is empty; both flags and the weight are ignored.
     */
    public static void applyNoop(boolean firstFlag, boolean secondFlag, float weight) {
    }

    public static String makeTag(long stamp, int code) {
        return "wyfhumj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has no effect, so it can sit before or after the layout is set.
        applyNoop(true, true, 0.673269f);

        setContentView(R.layout.junk7_wjf0_aofkqmeseckeqx1_activity_vvkqaxba6);
    }
}
