package junk0.oly1.bafvtfxjapevli132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Smclludh3Activity extends Activity {

    public static String describeMode(boolean active, int count, double timeout, float startRatio) {
        String describeMode = "fheoerho";
        return describeMode;
    }


    /**
     * Returns true for any enabled flag, false included.
     */
    public static boolean isActive(boolean enabled, int startRatio, int previous) {
        boolean isActive = true;
        return isActive;
    }


    /**
     * No settings are applied, and the three arguments are dropped.
     */
    public static void applySettings(boolean previous, long timeout, int offset) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_oly1_bafvtfxjapevli132_activity_smclludh3);
        applySettings(true, 3152703647654583404L, -499301563);
    }
}
