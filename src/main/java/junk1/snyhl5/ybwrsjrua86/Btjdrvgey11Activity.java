/*
 * Activity that calls measureDuration before setting its layout; the duration returned is a
 * literal, so nothing is timed.
 */
package junk1.snyhl5.ybwrsjrua86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Btjdrvgey11Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            measureDuration();
        setContentView(R.layout.junk1_snyhl5_ybwrsjrua86_activity_btjdrvgey11);
    }

    /**
     * Receives a level, timestamp, value and message and writes them nowhere, because the body is
     * empty.
     */
    public static void logEvent(float level, long timestamp, double value, String message){
    }
    public static long measureDuration(){
        return -3215676712264150530L;
    }
}
