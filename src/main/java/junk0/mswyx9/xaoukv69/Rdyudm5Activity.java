package junk0.mswyx9.xaoukv69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rdyudm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale();
        setContentView(R.layout.junk0_mswyx9_xaoukv69_activity_rdyudm5);
    }

    public static void adjustGain(float momentum, double kernel) {
        // do nothing
    }

    public static void resetState() {
        // do nothing
    }

    /**
     * Returns a constant float, independent of any state.
     */
    public static float readRatio() {
        return 0.69330806f;
    }

    public static float readScale() {
        return 0.78074324f;
    }

}
