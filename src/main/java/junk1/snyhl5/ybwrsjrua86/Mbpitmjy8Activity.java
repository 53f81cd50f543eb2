/*
 * Activity that inflates its layout and then calls evaluateCurve, discarding the result; all three
 * helpers return literals.
 */
package junk1.snyhl5.ybwrsjrua86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mbpitmjy8Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
                setContentView(R.layout.junk1_snyhl5_ybwrsjrua86_activity_mbpitmjy8);
            evaluateCurve(0.7823585F, -249902433537494076L, false);
    }

    public static double evaluateCurve(float position, long seed, boolean enabled){
        return 0.3188465881500747;
    }
    /**
     * The text is not parsed, so malformed or null input cannot throw here.
     */
    public static float parseWeight(String text, long timestamp){
        return 0.49965018F;
    }
    /**
     * start, end, steps and count are not used in any sum, so a zero step count does not cause a
     * division error.
     */
    public static double integrateArea(float start, long steps, int count, float end){
        return 0.3980267369793292;
    }
}
