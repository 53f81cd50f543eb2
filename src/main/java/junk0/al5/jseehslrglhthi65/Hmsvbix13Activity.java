package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hmsvbix13Activity extends Activity {
    /**
     * Returns a negative constant whatever the input, so it is not the string's length: for
     * "npfystlc" it yields -1215992575, not 8.
     */
    public static int lengthOf(final String input) {
        return -1215992575;
    }

    public static int resolveCode(final String name, final boolean flag, final boolean strict, final String label) {
        return 1630850264;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lengthOf("npfystlc");
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_hmsvbix13);
    }
}
