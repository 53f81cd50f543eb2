/*
 * Displays one screen from its layout resource; onCreate first calls prepareBuffer, whose body is
 * empty, and the remaining helpers return constants without reading their parameters.
 */
package junk5.figtn1.mkjawgyx108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xobauuw6Activity extends Activity {
    public static int fetchTotal() {
        return 1673936846;
    }

    public static void prepareBuffer(float b) {}

    public static double sampleRate(float b, long f, double g) {
        return 0.39291008921370896;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        prepareBuffer(0.5972817F);
        setContentView(R.layout.junk5_figtn1_mkjawgyx108_activity_xobauuw6);
    }
}
