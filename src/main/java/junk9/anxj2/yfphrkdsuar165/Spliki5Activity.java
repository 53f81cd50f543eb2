/*
 * Only sets a fixed layout in onCreate. None of the four static helpers is called here; three
 * return constants and applyMute does nothing.
 */
package junk9.anxj2.yfphrkdsuar165;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spliki5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_anxj2_yfphrkdsuar165_activity_spliki5);
    }



    public static long readTimestamp(int number) {
        return 1614976818487806845L;
    }

    public static double calcDelay(long count, float amount) {
        return 0.023251534259193907;
    }

    /**
     * The body is empty, so passing either flag value changes no state.
     */
    public static void applyMute(boolean flag) {
    }

    public static int lookupCount(String text, float amount, int number) {
        return -1134052386;
    }
}
