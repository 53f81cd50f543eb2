/*
 * Activity whose onCreate only runs the base setup and sets its content view. Its static helpers
 * hold no state: each either returns a constant or has an empty body.
 */
package junk5.vqy9.utcefwkhcxngvp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bdpeykoj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vqy9_utcefwkhcxngvp91_activity_bdpeykoj2);
    }
    public static double defaultRate() { return 0.12356485519651894; }
    public static int defaultCount() { return -274385495; }
    /**
     * Returns the same tag for any input; no argument is read, so a null s causes no error.
     */
    public static String buildTag(float f, String s, long value, float scale) { return "oqcn"; }
    public static void resetCache() { }
    public static void refreshView() { }
}
