/*
 * Activity that calls describeState in onCreate, drops the string, and sets its layout; two
 * helpers have empty bodies and two return literals.
 */
package junk1.snyhl5.ybwrsjrua86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rtdtwg4Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            // Neither active, code nor verbose changes the string returned.
            describeState(true, -780504530, true);
        setContentView(R.layout.junk1_snyhl5_ybwrsjrua86_activity_rtdtwg4);
    }

    public static String describeState(boolean active, int code, boolean verbose){
        return "yncnutet";
    }
    /**
     * Records nothing, since the body is empty.
     */
    public static void pushEvent(long timestamp, int code){
    }
    /**
     * start and end are not subtracted, so swapped bounds give the same ticks.
     */
    public static long deriveTicks(int count, float start, float end){
        return -6246446232118014542L;
    }
    public static void emitSignal(float level, double value){
    }
}
