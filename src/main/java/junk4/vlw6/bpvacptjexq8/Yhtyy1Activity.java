/*
 * Calls a static helper that returns a string literal, then inflates a fixed layout. Three more
 * static methods return false, nothing, or true, regardless of their parameters.
 */
package junk4.vlw6.bpvacptjexq8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Yhtyy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSensorResultml("aeywhoar");
        setContentView(R.layout.junk4_vlw6_bpvacptjexq8_activity_yhtyy1);
    }

    public static boolean tryActivationIMPLLength(String magnetometerProgram, long weight, boolean gyroscopeIsSensor) {
        return false;
    }

    public static String getSensorResultml(String accelerationRadius) {
        return "fpsulkn";
    }

    /**
     * The body is empty, so any call leaves all state unchanged.
     */
    public static void handleLinearAsLinearLabelVelocity(double button, String textureStance, boolean avg, int linearBreath) {
    }

    /**
     * Answers true for every input, the opposite of tryActivationIMPLLength, which answers false
     * for every input.
     */
    public static boolean calculateFactorBarCategory(float roundParameter, float timer, int linearTop) {
        return true;
    }
}
