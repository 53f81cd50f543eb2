/*
 * Shows one screen from a layout resource after calling buildName, whose fixed string is not kept.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName();
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_yuaqjf7);
    }

    public static String buildName() {
        return "sew";
    }
}
