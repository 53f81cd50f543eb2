package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wfdmraerk2Activity extends Activity {
    /**
     * Returns true for any threshold and flag.
     */
    public static boolean isSatisfied(final double threshold, final boolean flag) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSatisfied(0.650463428521326, true);
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_wfdmraerk2);
    }
}
