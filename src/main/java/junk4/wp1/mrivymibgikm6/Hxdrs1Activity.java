/*
 * Calls a static helper that returns an int literal before inflating a fixed layout. The other
 * static methods, one of them overloaded, return fixed strings and longs.
 */
package junk4.wp1.mrivymibgikm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Hxdrs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertSensorInteractTempo();
        setContentView(R.layout.junk4_wp1_mrivymibgikm6_activity_hxdrs1);
    }

    public static int convertSensorInteractTempo() {
        return 918360731;
    }

    public static String createOnlineSensorConstellationBuild(double image, int primary, double plusCoffee, long scale) {
        return "nexwsmpwk";
    }

    /**
     * The three-argument overload returns a negative long and the zero-argument one a positive
     * long. The result therefore depends only on which overload the compiler picks, not on the
     * argument values.
     */
    public static long calculateRollBarForSensorTeaCoordinate(long watchFlexible, String wood, boolean surfaceValue) {
        return -7638831912413833790L;
    }

    public static long calculateRollBarForSensorTeaCoordinate() {
        return 1678798268525519083L;
    }
}
