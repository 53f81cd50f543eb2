/*
 * Inflates its layout on creation, then asks whether a delay has expired and ignores the answer;
 * both static checks return fixed booleans.
 */
package junk3.sqf5.iokdtyvwfvja4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qckjg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_sqf5_iokdtyvwfvja4_activity_qckjg5);

        isExpired(7427940679063849737L);
    }

    public static boolean isSet() {
        return true;
    }

    /**
     * Reports false for every delay.
     */
    public static boolean isExpired(long delay) {
        return false;
    }
}
