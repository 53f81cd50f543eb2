/*
 * Shows one fixed layout on creation. updateThreshold, releaseBuffers and notifyListener have
 * empty bodies, and generateId returns the same long for any count.
 */
package junk8.ndohk6.powtias47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iwxdckhuo3Activity extends Activity {
    public static void updateThreshold(double value) {
    }

    public static void releaseBuffers() {
    }

    public static long generateId(int count) {
        return 2508102612962162829L;
    }

    public static void notifyListener(String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // releaseBuffers frees nothing here, so calling it before setContentView has no effect.
        releaseBuffers();
        setContentView(R.layout.junk8_ndohk6_powtias47_activity_iwxdckhuo3);
    }
}
