package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fpwfhykl7Activity extends Activity {
    /**
     * None of the four parameters is read, so every call returns the same fixed long.
     */
    public static long measureDelta(final float baseScale, final int value, final String name, final float weight) {
        return 2055233936906344860L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(0.017994285F, 207400238, "cfft", 0.88023657F);
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_fpwfhykl7);
    }
}
