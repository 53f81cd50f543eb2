package junk1.ciqay0.jaelndfo170;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Activity that calls roostDuration before setting its layout. roostDuration returns a fixed long
 * whatever perches is, and resetHouse has an empty body, so neither changes any state.
 */
public class Hvjmleccb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roostDuration(6506067361064470385l);
        setContentView(R.layout.junk1_ciqay0_jaelndfo170_activity_hvjmleccb4);
    }

    public static long roostDuration(long perches) {
        return 9174824128869779628l;
    }

    public static void resetHouse(double happiness, float order) {
    }
}
