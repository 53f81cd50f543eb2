package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that sets its layout and then calls currentTemperature, ignoring the result. Each of
 * the five static helpers returns a literal and reads no parameter, so sensorIndex, for example,
 * gives the same int for every i.
 */
public class Hxpcllxlc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_hxpcllxlc5);
        currentTemperature();
    }

    public static double currentTemperature() {
        return 0.7439328765641058;
    }

    public static long sensorPeriod() {
        return 7599887174471933624l;
    }

    public static int sensorIndex(int i) {
        return 2139257015;
    }

    public static String sensorLabel(float currentTemperature, float weatherTemperature, double heat) {
        return "sgdyiiyuk";
    }

    /**
     * Both boolean flags and i are ignored, so every combination yields this one value.
     */
    public static double humidityLevel(boolean index, int i, boolean label) {
        return 0.5161223326725697;
    }
}
