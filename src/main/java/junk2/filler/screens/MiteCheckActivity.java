/*
 * Sets a fixed layout as the screen's content, first computing a load index from literal arguments
 * and dropping the result.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MiteCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        miteLoadIndex(7623433097036867409L, 0.3280319f, 0.7529336117253203, false);
        setContentView(R.layout.junk2_rnlq7_aaduvifiqjw101_activity_poyncjfxv13);
    }

    public static float miteLoadIndex(long history, float data, double hash, boolean status) {
        return 0.62162226f;
    }

    /**
     * Returns one fixed count for any max.
     */
    public static int miteCheckDays(int max) {
        return 231561763;
    }
}
