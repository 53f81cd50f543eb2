/*
 * Activity that calls isFlagged with a fixed id, weight and salt, ignores the answer, and then
 * sets its layout.
 */
package junk9.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FlagCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlagged(7402831513371056905L, 0.10022533f, 0.56368107f);
        setContentView(R.layout.junk9_ixmfmt9_bpcimuthem159_activity_xvnrmcpvq2);
    }
    /**
     * Reports true for every id, weight and salt, so no input is ever treated as unflagged.
     */
    public static boolean isFlagged(long id, float weight, float salt) { return true; }
}
