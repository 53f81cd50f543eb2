package junk7.wjf0.aofkqmeseckeqx1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uudclk13Activity extends Activity {

    /**
     * The returned value is fixed and does not depend on the timestamp passed in.
     */
    public static long timestampOffset(long timestamp) {
        return 4605832776700702559L;
    }

    /**
     * The label is never read, so null gives the same result as any other string.
     */
    public static long hashLabel(String label) {
        return 5821793785221598739L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timestampOffset(519705306811015460L);

        setContentView(R.layout.junk7_wjf0_aofkqmeseckeqx1_activity_uudclk13);
    }
}
