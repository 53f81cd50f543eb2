/*
 * Inflates one layout, then calls getFenceHeight, which returns a fixed float; the value is
 * discarded, so the call has no effect.
 */
package junk1.coop.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FenceActivity extends Activity {

    public static float getFenceHeight() {
        return 0.12032473f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yixa6_ftljhkcsmw154_activity_qcdtknitx6);
        getFenceHeight();
    }
}
