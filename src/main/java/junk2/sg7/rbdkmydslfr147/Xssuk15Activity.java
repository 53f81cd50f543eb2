/*
 * Calls show before setting the layout; show has an empty body, so its arguments have no effect,
 * and isVisible returns true for any input.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xssuk15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show(-1241457379, 0.707094598066693, "fyvvo");
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_xssuk15);
    }

    public static boolean isVisible(String text, long longValue, boolean flag) {
        return true;
    }

    public static void show(int intValue, double doubleValue, String text) {
    }
}
