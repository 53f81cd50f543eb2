/*
 * Sets a fixed layout and then calls nameOfFood. The five static helpers return constants and
 * share no fields, so the order in which they are called does not matter.
 */
package junk9.cqi2.ofywlkigvfbg32;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eeyqurwwk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_cqi2_ofywlkigvfbg32_activity_eeyqurwwk7);
        nameOfFood(978393320, 0.31770182f, 0.22458219081377595, 0.3625758189531849);
    }



    public static float feedRatio() {
        return 0.23113662f;
    }

    /**
     * Ignores all four arguments; the string is the same for every input.
     */
    public static String nameOfFood(int number, float amount, double factor, double weight) {
        return "uqxpgminal";
    }

    public static int countFeeds(double factor, long count) {
        return 2116262458;
    }

    /**
     * Text is not read, so null text gives the same result.
     */
    public static int portionSize(String text, float amount, long count, int number) {
        return -1994864965;
    }

    public static String feedLabel() {
        return "kylj";
    }
}
