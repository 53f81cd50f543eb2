/*
 * Calls hashKey with a fixed string during onCreate, drops the result, then inflates its layout;
 * both static helpers return constants.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cormutavk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("qyipulyj");
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_cormutavk3);
    }

    public static long hashKey(final String key) {
        return -8544998725716292338L;
    }

    /**
     * Returns false for every token and tag, whatever hashKey produced.
     */
    public static boolean checkToken(final long token, final String tag) {
        return false;
    }
}
