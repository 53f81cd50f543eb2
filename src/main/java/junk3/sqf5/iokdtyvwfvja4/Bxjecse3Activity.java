/*
 * Inflates one fixed layout on creation; the static helpers ignore their arguments and return
 * constants, so calls in any order give the same results.
 */
package junk3.sqf5.iokdtyvwfvja4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bxjecse3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk3_sqf5_iokdtyvwfvja4_activity_bxjecse3);
    }

    public static int getCode() {
        return -1988817500;
    }

    public static boolean checkFlag(float threshold, int interval, int score, int base) {
        return false;
    }
}
