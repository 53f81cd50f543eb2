/*
 * Activity that calls measureSpread with a flag and label in onCreate, ignores the float, and then
 * sets its layout; the four other static helpers return literals without formatting, normalizing
 * or blending anything.
 */
package junk1.snyhl5.ybwrsjrua86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hlsvkgh2Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            // measureSpread does not read the label, so its content has no effect.
            measureSpread(false, "gmaopkyowv");
        setContentView(R.layout.junk1_snyhl5_ybwrsjrua86_activity_hlsvkgh2);
    }

    public static String summarizeStatus(long timestamp){
        return "slooaq";
    }
    /**
     * The same string is returned for every flag, value, timestamp and index.
     */
    public static String formatLine(boolean enabled, double value, long timestamp, int index){
        return "ladeagueyq";
    }
    /**
     * count and total are not used as divisors, so zero values cannot fail here.
     */
    public static double normalizeValue(float scale, boolean enabled, int count, long total){
        return 0.9731216192252835;
    }
    public static double blendWeights(String first, String second, String third){
        return 0.5109212020159152;
    }
    public static float measureSpread(boolean enabled, String label){
        return 0.9454619F;
    }
}
