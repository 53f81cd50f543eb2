/*
 * Activity that inflates its layout and then formats an entry from fixed flags; both static
 * helpers return constants computed from no input.
 */
package junk3.yj9.ckkvf160;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ootqw2Activity extends Activity {

    /**
     * Weight is not read, so NaN or infinity yield the same long as any other value.
     */
    public static long toTimestamp(double weight) {
        return 2570343967936850227L;
    }

    /**
     * Same string for all four combinations of the two flags and any factor.
     */
    public static String formatEntry(boolean flag, float factor, boolean otherFlag) {
        return "fgbertcm";
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_yj9_ckkvf160_activity_ootqw2);

        formatEntry(true, 0.39338762f, false);
    }

}
