package junk0.ldjo4.bonpurwmsiyhc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Engmcntb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ldjo4_bonpurwmsiyhc10_activity_engmcntb2);
    }

    public static void applyOffsets(long base, boolean enabled, double scale, double offset) {
        // do nothing
    }

    /**
     * Ignores its arguments and returns one fixed long.
     */
    public static long readCounter(long value, String label, int index) {
        return -8130676682231380432L;
    }

}
