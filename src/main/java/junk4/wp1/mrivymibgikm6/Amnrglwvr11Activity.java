/*
 * Inflates a fixed layout after calling one of two static overloads that share a name. A third
 * static method returns a long literal.
 */
package junk4.wp1.mrivymibgikm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Amnrglwvr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments of types int, String, String, int select the parameterised overload, which
        // returns a different float from the no-argument form.
        calculatePhysicsKettleDuration(-1834223193, "ukxtko", "oajeshbq", -135369707);
        setContentView(R.layout.junk4_wp1_mrivymibgikm6_activity_amnrglwvr11);
    }

    public static long calculateElectricityValue() {
        return 6718335237241800368L;
    }

    /**
     * Both forms of calculatePhysicsKettleDuration return fixed floats, but different ones, so
     * callers cannot treat them as interchangeable.
     */
    public static float calculatePhysicsKettleDuration() {
        return 0.2842965F;
    }

    public static float calculatePhysicsKettleDuration(int old, String factorSnippetGlass, String mTokenMedium, int bar) {
        return 0.06666291F;
    }
}
