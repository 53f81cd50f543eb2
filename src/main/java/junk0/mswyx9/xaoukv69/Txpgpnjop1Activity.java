package junk0.mswyx9.xaoukv69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Txpgpnjop1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(-6004655639527557690L, -1626363213107591842L);
        setContentView(R.layout.junk0_mswyx9_xaoukv69_activity_txpgpnjop1);
    }

    /**
     * Empty body; nothing is scheduled, and negative timeout or deadline values are accepted.
     */
    public static void scheduleTask(long timeout, long deadline) {
        // do nothing
    }

}
