/*
 * Activity that calls defaultTitle before inflating its layout; defaultTitle returns a fixed
 * string and codeFor a fixed int, independent of any input or state.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qgpmbd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultTitle();

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_qgpmbd9);
    }

    public static String defaultTitle() {
        return "givowhv";
    }

    public static int codeFor(long checksum) {
        return -961336459;
    }
}
