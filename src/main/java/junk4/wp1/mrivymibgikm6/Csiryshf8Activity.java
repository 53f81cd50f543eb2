/*
 * Inflates a fixed layout after calling a static helper that returns a string literal. The class
 * also has three overloads of one name and a boolean check, all returning values fixed at compile
 * time.
 */
package junk4.wp1.mrivymibgikm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Csiryshf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values passed here are never read, so a different level or width string would not
        // change the result.
        createLetterDieTalkFile(true, -720621654, false, "rbjxksojt");
        setContentView(R.layout.junk4_wp1_mrivymibgikm6_activity_csiryshf8);
    }

    public static long forSensorTicketSpirit() {
        return -5431298290544363164L;
    }

    /**
     * With int, float and long arguments this overload returns a long. The zero-argument form
     * returns a different, negative long, and the four-argument form returns a double.
     */
    public static long forSensorTicketSpirit(int ratio, float proximity, long valueStitchOrthodox) {
        return 8528596611700139361L;
    }

    /**
     * Returns true for every input, including a null string.
     */
    public static boolean checkDeviceMedium(float width, String eclipseVectorMaterial, float programCombination, double lineHeroCoffee) {
        return true;
    }

    public static String createLetterDieTalkFile(boolean sensorBase, int level, boolean legOpacity, String width) {
        return "nmvr";
    }

    public static double forSensorTicketSpirit(float button, long doseMode, long port, long eclipsePool) {
        return 0.7121045593618783;
    }
}
