package junk0.ldjo4.bonpurwmsiyhc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yufsejn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(263411010, "hbd", -1260482957);
        setContentView(R.layout.junk0_ldjo4_bonpurwmsiyhc10_activity_yufsejn6);
    }

    public static void drawMarker(String prefix, double offset, double kernel, boolean flag) {
        // do nothing
    }

    /**
     * Empty body; value, label and index are never read, so the call in onCreate does nothing.
     */
    public static void logEvent(int value, String label, int index) {
        // do nothing
    }

}
