/*
 * Calls recordSample, an empty static method, before setting its layout; the other helpers either
 * have empty bodies or return fixed doubles.
 */
package junk4.ime0.fywbbyrv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vrfbbyieh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(true, 1677543546, 0.4016428998497551, -5132361817004724455L);
        setContentView(R.layout.junk4_ime0_fywbbyrv102_activity_vrfbbyieh12);
    }
    /**
     * The body is empty, so the flag, int, double and long passed from onCreate are not stored.
     */
    public static void recordSample(boolean flag, int number, double amount, long value) {
    }
    public static void showMessage(String text) {
    }
    /**
     * Returns 0.4676514677320073 for any amount, so it is not derived from baseRate's
     * 0.4526729989964414.
     */
    public static double scaleRate(double amount) {
        return 0.4676514677320073;
    }
    public static double baseRate() {
        return 0.4526729989964414;
    }
}
