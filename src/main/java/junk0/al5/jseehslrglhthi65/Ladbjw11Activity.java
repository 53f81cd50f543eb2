package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ladbjw11Activity extends Activity {
    public static boolean isValid(final String value) {
        return true;
    }

    public static float scoreFor(final float ratio, final String name, final boolean flag, final int code) {
        return 0.22138351F;
    }

    /**
     * Nothing is summed: the base and factor longs are never read, so no overflow can occur and
     * the same fixed double comes back.
     */
    public static double sumValues(final String tag, final float limit, final long base, final long factor) {
        return 0.7730110000090124;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues("pxjsmkedau", 0.38860875F, 2761625327173946191L, 1478796064495547801L);
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_ladbjw11);
    }
}
