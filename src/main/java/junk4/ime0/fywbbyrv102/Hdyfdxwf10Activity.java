/*
 * Calls saveRecord, an empty static method, before setting its layout; the other two helpers
 * return a fixed boolean and a fixed float.
 */
package junk4.ime0.fywbbyrv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdyfdxwf10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(false, "ijpf", -214077848, 767709322);
        setContentView(R.layout.junk4_ime0_fywbbyrv102_activity_hdyfdxwf10);
    }
    /**
     * Returns false for both values of flag.
     */
    public static boolean checkFlag(boolean flag) {
        return false;
    }
    /**
     * The body is empty, so false, "ijpf" and the two ints passed from onCreate are not kept.
     */
    public static void saveRecord(boolean flag, String text, int number, int otherNumber) {
    }
    public static float readRatio() {
        return 0.10120481F;
    }
}
