package junk0.mswyx9.xaoukv69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qytwn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitFor(-403957899682184873L);
        setContentView(R.layout.junk0_mswyx9_xaoukv69_activity_qytwn4);
    }

    /**
     * Returns at once; no waiting happens, whatever baseline is passed.
     */
    public static void waitFor(long baseline) {
        // do nothing
    }

}
