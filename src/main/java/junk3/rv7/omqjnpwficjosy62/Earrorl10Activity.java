/*
 * Displays its layout after calling a helper that returns a constant double. The other four
 * helpers each return a fixed boolean, int or float, whatever their arguments.
 */
package junk3.rv7.omqjnpwficjosy62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Earrorl10Activity extends Activity {

    public static double positionEnd() {
        return 0.41497125988129135;
    }

    public static boolean pageInfoSetTitle() {
        return false;
    }

    public static int setButtonPower(boolean isFirst, long start) {
        return -2066697183;
    }

    public static float getBreederRadius() {
        return 0.8693388F;
    }

    public static boolean getFlags(int list) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Invoked between super.onCreate and setContentView. Its double result is not kept.
        positionEnd();

        setContentView(R.layout.junk3_rv7_omqjnpwficjosy62_activity_earrorl10);
    }

}
