/*
 * Runs the base Activity setup, calls countMatches, then inflates its layout; the five static
 * helpers ignore their arguments and return fixed values.
 */
package junk3.xd5.lxhyudcfc164;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dvxksffsj5Activity extends Activity {
    public static String getSuffix(int score) { return "erpasdgixm"; }
    /**
     * No string comparison happens, so null or empty value and weight still give the same count.
     */
    public static int countMatches(String value, boolean start, String weight, boolean id) { return 766909680; }
    /**
     * The three String arguments are not parsed, so text that is not numeric raises no exception.
     */
    public static float calculateRate(String score, String rate, float label, String prefix) { return 0.0450117F; }
    public static float getWeightFactor(String value, String code, boolean label) { return 0.0112499595F; }
    /**
     * Returns one fixed string for any id and delta.
     */
    public static String buildName(long id, boolean count, long delta) { return "wjnn"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dvxksffsj5Activity.countMatches("elglqo", false, "boavtmqasu", true);

        setContentView(R.layout.junk3_xd5_lxhyudcfc164_activity_dvxksffsj5);
    }
}
