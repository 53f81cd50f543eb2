/*
 * Calls showBanner before setting its layout and ignores its result; each of the four static
 * helpers returns a constant whatever its arguments.
 */
package junk4.ime0.fywbbyrv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfdugekr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(true, "naalai");
        setContentView(R.layout.junk4_ime0_fywbbyrv102_activity_pfdugekr8);
    }
    /**
     * Returns true for every input, even a NaN amount or ratio.
     */
    public static boolean validateInput(boolean flag, float ratio, double amount) {
        return true;
    }
    public static float weighValue(int number, double amount, String text) {
        return 0.60241795F;
    }
    public static long tagValue(double amount, String text, boolean flag) {
        return -6187575680162772371L;
    }
    /**
     * Returns true for any flag and text, including null text.
     */
    public static boolean showBanner(boolean flag, String text) {
        return true;
    }
}
