/*
 * Activity that calls smoothValue once in onCreate and then inflates its layout; the class has no
 * fields, so no helper keeps state between calls.
 */
package junk1.snyhl5.ybwrsjrua86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jueuvwv0Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            // smoothValue returns a constant, so no earlier value is blended in and repeated calls
            // give the same result.
            smoothValue(0.5635045043633912);
        setContentView(R.layout.junk1_snyhl5_ybwrsjrua86_activity_jueuvwv0);
    }

    public static double smoothValue(double value){
        return 0.7249377532834193;
    }
    /**
     * Both strings and the timestamp are ignored, and null arguments give the same text.
     */
    public static String renderText(boolean enabled, String first, String second, long timestamp){
        return "wflrgkdwtu";
    }
    public static String defaultName(){
        return "fajvujdqiu";
    }
    public static float tuneGain(double value, boolean enabled){
        return 0.30118442F;
    }
    /**
     * The body is empty, so no buffers are allocated.
     */
    public static void prepareBuffers(){
    }
}
