package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iscyo10Activity extends Activity {

    public static String labelForLevel(float level) {
        return "hritjlo";
    }

    /**
     * The name is never read, so null is accepted.
     */
    public static double ratioForName(String name) {
        return 0.41551168540240624;
    }

    /**
     * Always reports available.
     */
    public static boolean isAvailable() {
        return true;
    }

    /**
     * Empty body; there is no state here to reset.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioForName("ftf");

        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_iscyo10);
    }
}
