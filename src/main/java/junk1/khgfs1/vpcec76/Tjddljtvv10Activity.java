/*
 * Activity that calls describeCode, which returns the same fixed string for every int including
 * negative codes, and then inflates its own layout.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjddljtvv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeCode(-48671176);

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_tjddljtvv10);
    }

    public static String describeCode(int result) {
        return "bbo";
    }
}
