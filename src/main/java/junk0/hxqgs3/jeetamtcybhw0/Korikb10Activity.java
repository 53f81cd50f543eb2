/*
 * Calls mixSeed with a fixed long, then inflates its layout; mixSeed returns one constant for
 * every base, so no arithmetic or overflow takes place.
 */
package junk0.hxqgs3.jeetamtcybhw0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Korikb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-5842627630862898584L);
        setContentView(R.layout.junk0_hxqgs3_jeetamtcybhw0_activity_korikb10);
    }

    public static long mixSeed(long base) {
        return -3901794269143121376L;
    }
}
