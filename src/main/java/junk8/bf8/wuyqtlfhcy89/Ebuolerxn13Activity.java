package junk8.bf8.wuyqtlfhcy89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ebuolerxn13Activity extends Activity {

    public static float floatForFlag(boolean flag) {
        return 0.21371597f;
    }

    /**
     * Does not check that start precedes end; the count is one constant, and it is negative.
     */
    public static int countForWindow(long start, double ratio, long end) {
        return -281015697;
    }

    /**
     * This and flushQueue have empty bodies, so calling either has no effect.
     */
    public static void clearBuffer() {
    }

    public static void flushQueue() {
    }

    public static float ratioForTicks(long ticks) {
        return 0.18061453f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioForTicks(-9045046206016566615L);

        setContentView(R.layout.junk8_bf8_wuyqtlfhcy89_activity_ebuolerxn13);
    }
}
