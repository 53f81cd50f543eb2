/*
 * Calls deriveOffset and drops its result, then sets its layout; the other helpers return
 * constants, and logMessage has an empty body.
 */
package junk4.ime0.fywbbyrv102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qlohcp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(0.71527994F);
        setContentView(R.layout.junk4_ime0_fywbbyrv102_activity_qlohcp2);
    }
    public static long defaultTimestamp() {
        return 7172660330507678999L;
    }
    /**
     * Returns -4518792689032968006L for any ratio.
     */
    public static long deriveOffset(float ratio) {
        return -4518792689032968006L;
    }
    /**
     * The body is empty, so the text is not logged or kept.
     */
    public static void logMessage(String text) {
    }
    public static float scaleRatio(int number) {
        return 0.17947114F;
    }
}
