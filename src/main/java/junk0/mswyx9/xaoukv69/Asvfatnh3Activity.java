package junk0.mswyx9.xaoukv69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Asvfatnh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_mswyx9_xaoukv69_activity_asvfatnh3);
    }

    public static long readLimit() {
        return -8174670168785473714L;
    }

    public static int pickIndex(boolean enabled) {
        return 1695084290;
    }

    /**
     * Returns false on every call, with no state consulted.
     */
    public static boolean isReady() {
        return false;
    }

    public static void recordSample(String label, long tag, long timeout, float value) {
        // do nothing
    }

    public static float averageLevel(int index, long timeout) {
        return 0.8033804f;
    }

}
