package junk0.muqw5.vlsdxq70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdqnqey9Activity extends Activity {

    /**
     * Returns the same double whether strict is true or false, and for any candidate.
     */
    public static double sampleRate(long candidate, boolean strict) {
        double sampleRate = 0.1602571211657694;
        return sampleRate;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate(2468895965774698784L, false);
        setContentView(R.layout.junk0_muqw5_vlsdxq70_activity_xdqnqey9);
    }
}
