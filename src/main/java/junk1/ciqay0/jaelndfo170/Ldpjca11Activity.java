package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that calls feederCapacity before inflating its layout, without using the returned
 * value. The five static helpers keep no fields, and each returns a literal without reading its
 * arguments.
 */
public class Ldpjca11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feederCapacity();
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_ldpjca11);
    }

    /**
     * Returns false for any arguments; the timer helpers hold no timer state between calls.
     */
    public static boolean isTimerRunning(double morning, String daily, String morningClosing, float dailyClosing) {
        return false;
    }

    public static float timerInterval(double morningClosing, boolean dailyClosing, boolean morning) {
        return 0.9608844f;
    }

    /**
     * Does not compare feederLoad with feederCapacity; it returns false outright.
     */
    public static boolean isFeederFull() {
        return false;
    }

    public static double feederCapacity() {
        return 0.7624797228098433;
    }

    public static double feederLoad() {
        return 0.8283879030636765;
    }
}
