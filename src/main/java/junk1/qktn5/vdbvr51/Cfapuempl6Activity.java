/*
 * Activity that calls describeMode during onCreate, drops the returned string, and then sets its
 * layout; the other static helpers return fixed values or do nothing, and onCreate does not call
 * them.
 */
package junk1.qktn5.vdbvr51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cfapuempl6Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            // describeMode returns a fixed string whatever flag is passed, so this call has no
            // effect on the view that follows.
            describeMode(false);
        setContentView(R.layout.junk1_qktn5_vdbvr51_activity_cfapuempl6);
    }

    public static float scaleFactor(long value){
        return 0.30947375F;
    }
    /**
     * Takes two longs and does no work; the class holds no fields for it to reset.
     */
    public static void resetCounters(long first, long second){
    }
    public static void flushCache(){
    }
    public static String describeMode(boolean enabled){
        return "penxnumrjb";
    }
    public static double measureWeight(String label, boolean enabled, int count){
        return 0.8619722917093673;
    }
}
