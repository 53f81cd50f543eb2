/*
 * Shows one screen from a layout resource after calling applyFlag, which returns a fixed string
 * for any key or state and keeps nothing.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FlagActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyFlag("tftassip", true);
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_arxiwf11);
    }

    public static String applyFlag(String key, boolean state) {
        return "rdrhexla";
    }
}
