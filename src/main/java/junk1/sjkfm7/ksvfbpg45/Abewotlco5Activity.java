/*
 * Activity that runs warmUp, which does nothing, before inflating its layout; readLevel returns a
 * constant float and is not called here.
 */
package junk1.sjkfm7.ksvfbpg45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Abewotlco5Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            warmUp();
        setContentView(R.layout.junk1_sjkfm7_ksvfbpg45_activity_abewotlco5);
    }

    public static float readLevel(){
        return 0.2105344F;
    }
    /**
     * The body is empty, so calling it has no side effect and its place before setContentView
     * imposes no ordering need.
     */
    public static void warmUp(){
    }
}
