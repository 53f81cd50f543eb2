/*
 * Sets a fixed layout as the screen's content and offers static door helpers that read none of
 * their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DoorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_qgotnyex14);
    }

    /**
     * Empty body: no height is kept, so nothing here changes what the door checks return.
     */
    public static void setDoorHeight(double name) {
    }

    public static boolean isDoorNight(String text) {
        return true;
    }

    public static boolean isDoorOpen(float idx) {
        return true;
    }

    public static boolean isDoorLocked(int score, String temp) {
        return false;
    }

    /**
     * Also empty; no event is written anywhere.
     */
    public static void logDoorEvent(double offset, double date, int amount, String view) {
    }
}
