package junk0.ldjo4.bonpurwmsiyhc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gfxntswq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRegion(0.24999927625567708, 0.855232565337385, 1685274529);
        setContentView(R.layout.junk0_ldjo4_bonpurwmsiyhc10_activity_gfxntswq8);
    }

    /**
     * Empty body, so calling it before setContentView changes nothing, whatever values are passed.
     */
    public static void scaleRegion(double left, double right, int code) {
        // do nothing
    }

    public static void resetTimer(boolean enabled, long timeout) {
        // do nothing
    }

    public static void clearBuffers() {
        // do nothing
    }

}
