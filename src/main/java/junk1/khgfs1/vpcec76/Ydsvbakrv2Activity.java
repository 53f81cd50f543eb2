/*
 * Activity that calls the empty applyOffset before inflating its layout; findSlot returns a fixed
 * negative int for any input, so neither helper has any effect on state.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ydsvbakrv2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(1036342056, 0.3717795f);

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_ydsvbakrv2);
    }

    public static void applyOffset(int code, float level) {
    }

    public static int findSlot(boolean amount, float hash) {
        return -1534385872;
    }
}
