/*
 * Inflates a fixed layout on creation, after calling a static helper that returns a string literal
 * without reading its inputs.
 */
package junk4.vlw6.bpvacptjexq8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Lphxs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSensorSnapshot(0.4056427482594205, "hld");
        setContentView(R.layout.junk4_vlw6_bpvacptjexq8_activity_lphxs6);
    }

    /**
     * Both ratio and decodeType are ignored, so a null decodeType is accepted and the result is
     * the same literal every time.
     */
    public static String getSensorSnapshot(double ratio, String decodeType) {
        return "gkttec";
    }
}
