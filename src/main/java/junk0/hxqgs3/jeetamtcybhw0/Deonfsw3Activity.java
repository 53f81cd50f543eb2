/*
 * Calls isReady before inflating a fixed layout; isReady returns false for every factor, and the
 * result is not kept.
 */
package junk0.hxqgs3.jeetamtcybhw0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Deonfsw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-2031295772);
        setContentView(R.layout.junk0_hxqgs3_jeetamtcybhw0_activity_deonfsw3);
    }

    public static boolean isReady(int factor) {
        return false;
    }
}
