package junk7.wjf0.aofkqmeseckeqx1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Teeua0Activity extends Activity {

    /**
     * Treats no code as empty, zero included.
     */
    public static boolean isEmptyCode(int code) {
        return false;
    }

    /**
     * Reports no pending event for any id.
     */
    public static boolean hasPendingEvent(long eventId) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasPendingEvent(-326778283516434281L);

        setContentView(R.layout.junk7_wjf0_aofkqmeseckeqx1_activity_teeua0);
    }
}
