/*
 * Shows one layout through onCreate; the static helpers each return a fixed literal whatever
 * arguments they get, and logEvent does nothing, so no state is shared between them.
 */
package junk1.basic.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EventLogActivity extends Activity {

    public static int scaleCount(int count) {
        return -2020653334;
    }

    public static int pickIndex(int index, float weight, boolean wrap) {
        return -1913054525;
    }

    public static int countRows(float height, double spacing) {
        return -779407422;
    }

    public static long mixValue(long value) {
        return -1400250175875534426L;
    }

    public static void logEvent(float value, String name, boolean urgent) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so this call changes nothing before the layout is set.
        logEvent(0.7037217f, "atyrngi", false);
        setContentView(R.layout.junk1_yc0_lfbuuwjilh149_activity_gaabxpwi0);
    }
}
