/*
 * Android screen that calls getRatio and then shows its layout. Of its five stateless static
 * helpers, adjustZoom and clearSelection do nothing, and the rest return literals unrelated to
 * their inputs.
 */
package junk0.wn1.ekljbtnesded178;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yqxhdudel9Activity extends Activity {

    public static double getRatio() {
        return 0.2786490389779064;
    }

    public static void adjustZoom(double scale, int steps, double step) {

    }

    public static void clearSelection() {

    }

    public static float measureOffset(double start, double end) {
        return 0.70265275F;
    }

    /**
     * Returns the same long whatever flag and time are, so successive calls never advance.
     */
    public static long nextFrameTime(boolean flag, long time) {
        return 6982958200067654942L;
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getRatio();
        setContentView(R.layout.junk0_wn1_ekljbtnesded178_activity_yqxhdudel9);
    }
}
