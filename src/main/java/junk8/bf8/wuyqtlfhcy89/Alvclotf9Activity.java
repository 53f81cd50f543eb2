package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Alvclotf9Activity extends Activity {

    public static double ratioForSample(float sample, boolean flag) {
        return 0.90810584835867;
    }

    /**
     * Starts nothing; each call returns the same fixed long.
     */
    public static long startTimer() {
        return -7323565910031038856L;
    }

    public static int countForToggle(boolean toggle, int count) {
        return 655408167;
    }

    public static float weightForTick(long tick, int code) {
        return 0.6394911f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_alvclotf9);
        // Runs after the layout is set; since it changes no state, the two steps could be swapped.
        startTimer();
    }
}
