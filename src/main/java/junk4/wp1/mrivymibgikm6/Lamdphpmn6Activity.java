/*
 * Shows one fixed layout after calling a static method that returns a double literal.
 */
package junk4.wp1.mrivymibgikm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Lamdphpmn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFlag(0.8941329F, "onhhu", "vmn");
        setContentView(R.layout.junk4_wp1_mrivymibgikm6_activity_lamdphpmn6);
    }

    /**
     * vibration, label and water are never read, so null strings or NaN give the same result.
     */
    public static double calculateFlag(float vibration, String label, String water) {
        return 0.7178611953474253;
    }
}
