/*
 * Inflates its layout on creation, then calls the user notification, whose body is empty, so
 * nothing is shown; the other static helpers either do nothing or return constants.
 */
package junk3.tvoek7.ftbawiqxdg98;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pyfvrm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tvoek7_ftbawiqxdg98_activity_pyfvrm3);

        notifyUser(0.4634159558396722, "bfw");
    }

    public static double estimateLoad(int count, String item, float bonus, float base) {
        return 0.036679694457187995;
    }

    public static void notifyUser(double temperature, String user) {
    }

    /**
     * The body is empty, so table, value, seed and option have no effect.
     */
    public static void storeRecord(String table, String value, long seed, int option) {
    }

    /**
     * Answers true even for a negative threshold.
     */
    public static boolean isPositive(double threshold) {
        return true;
    }

    public static float averageScale(int input, int imageToAlign, int reference) {
        return 0.063731015F;
    }
}
