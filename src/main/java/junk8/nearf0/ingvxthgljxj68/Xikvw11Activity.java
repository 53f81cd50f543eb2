/*
 * Shows one fixed layout. resetTimer has an empty body, and measureSpan returns a fixed float for
 * any ratio, tag, flag or timestamp.
 */
package junk8.nearf0.ingvxthgljxj68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xikvw11Activity extends Activity {
    public static void resetTimer(double ratio, int mode, String tag) {
    }

    public static float measureSpan(double ratio, String tag, boolean enabled, long timestamp) {
        return 0.36121285f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, and the span is not stored.
        measureSpan(0.7732750335131267, "ppeyhhdo", true, 643355144511752246L);
        setContentView(R.layout.junk8_nearf0_ingvxthgljxj68_activity_xikvw11);
    }
}
