/*
 * Runs the base Activity setup, calls adjustLevel, then inflates its layout; both static helpers
 * return fixed floats.
 */
package junk3.xd5.lxhyudcfc164;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ufekdfo9Activity extends Activity {
    public static float getRate() { return 0.33611113F; }
    /**
     * Neither start nor score is read, so adjustLevel(-232674057, 0.22265327F) returns the same
     * constant as any other call.
     */
    public static float adjustLevel(int start, float score) { return 0.33541518F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ufekdfo9Activity.adjustLevel(-232674057, 0.22265327F);

        setContentView(R.layout.junk3_xd5_lxhyudcfc164_activity_ufekdfo9);
    }
}
