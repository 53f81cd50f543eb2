/*
 * Sets a fixed layout on creation and then calls timeSpan; every static helper here ignores its
 * inputs and returns a constant.
 */
package junk2.sg7.rbdkmydslfr147;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bibttx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sg7_rbdkmydslfr147_activity_bibttx6);
        // Called after setContentView; its return value is dropped, so its position relative to
        // the layout does not change what is shown.
        timeSpan(5425149037525778679L, 0.289111894496085, 1557599915);
    }

    /**
     * Returns true for any combination of arguments.
     */
    public static boolean isEnabled(float floatValue, boolean flag, boolean secondFlag) {
        return true;
    }

    public static long stampFor(double doubleValue, double secondDoubleValue, String text, long longValue) {
        return 6413620619087783798L;
    }

    public static long timeSpan(long longValue, double doubleValue, int intValue) {
        return -749239262422046891L;
    }
}
