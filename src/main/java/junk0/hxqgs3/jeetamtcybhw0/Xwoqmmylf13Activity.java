/*
 * Calls resolveToken with fixed strings, a long and a flag, then inflates its layout. resolveToken
 * reads none of its four arguments and returns the same long, so null strings are accepted too.
 */
package junk0.hxqgs3.jeetamtcybhw0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwoqmmylf13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveToken("jekntxxtqb", "frkm", -1446230469254415542L, false);
        setContentView(R.layout.junk0_hxqgs3_jeetamtcybhw0_activity_xwoqmmylf13);
    }

    public static long resolveToken(String seed, String prefix, long step, boolean threshold) {
        return 1547778544190140839L;
    }
}
