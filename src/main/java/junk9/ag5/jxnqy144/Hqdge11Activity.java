/*
 * Inflates its layout first and only then calls getHint, whose result is dropped, so the screen
 * content does not depend on the hint. pickIndex returns a constant, and notifyUser has an empty
 * body, so neither one uses its inputs.
 */
package junk9.ag5.jxnqy144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqdge11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ag5_jxnqy144_activity_hqdge11);
        getHint();
    }
    public static String getHint() {
        return "yni";
    }
    public static int pickIndex(double value, long number) {
        return -1123584014;
    }
    public static void notifyUser(double value, String text, float factor) {}
}
