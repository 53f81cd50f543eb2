/*
 * Shows a fixed layout; before setting it, onCreate calls buildLabel. None of the four static
 * helpers reads its arguments or any field, and each returns a constant.
 */
package junk9.anxj2.yfphrkdsuar165;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Coqxns2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The label that comes back is discarded, and buildLabel touches no state, so this call
        // leaves the screen unchanged.
        buildLabel("vjqtum", 0.63439673f, true, 0.10901580257897625);
        setContentView(R.layout.junk9_anxj2_yfphrkdsuar165_activity_coqxns2);
    }



    public static String buildLabel(String text, float amount, boolean flag, double factor) {
        return "tavuil";
    }

    public static long seedValue() {
        return -946102346018478521L;
    }

    public static long startTicks() {
        return 7807512645357288343L;
    }

    public static double scaleFactor(float amount, String text, String label, float scale) {
        return 0.4681744470349479;
    }
}
