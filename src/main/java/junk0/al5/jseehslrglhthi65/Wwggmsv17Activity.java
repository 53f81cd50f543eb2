package junk0.al5.jseehslrglhthi65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wwggmsv17Activity extends Activity {
    public static long offsetRate(final long base, final float factor) {
        return -9192214340260431158L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_al5_jseehslrglhthi65_activity_wwggmsv17);
        // offsetRate has no side effects, so calling it after setContentView rather than before
        // changes nothing.
        offsetRate(2285141999544419931L, 0.33603323F);
    }
}
