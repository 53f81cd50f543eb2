/*
 * Activity that calls makeToken with two long values before setting its content view. makeToken
 * returns the same short string for any pair, and onCreate does not keep it.
 */
package junk5.vqy9.utcefwkhcxngvp91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xgivvmj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(-9135061906139618170L, -6498527983749043882L);
        setContentView(R.layout.junk5_vqy9_utcefwkhcxngvp91_activity_xgivvmj4);
    }
    public static String makeToken(long first, long second) { return "qdms"; }
}
