/*
 * Sets a fixed layout as the screen's content; its due-time and label helpers each return one
 * constant.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class VaccineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pbbco5_axtatn172_activity_shnqd7);
    }

    /**
     * Returns a negative long for any value, status and input.
     */
    public static long vaccineDueTime(double value, float status, String input) {
        return -8304123058408082495L;
    }

    public static String vaccineLabel() {
        return "nuawwbmxiu";
    }
}
