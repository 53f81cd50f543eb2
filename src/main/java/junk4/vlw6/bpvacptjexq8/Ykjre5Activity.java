/*
 * Inflates a fixed layout after calling a static helper whose body is empty.
 */
package junk4.vlw6.bpvacptjexq8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * Вспомогательный Activity
 */
public class Ykjre5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initCameraPinLength(0.32520896F);
        setContentView(R.layout.junk4_vlw6_bpvacptjexq8_activity_ykjre5);
    }

    /**
     * Accepts any float, including NaN, and does nothing with it, so the call in onCreate has no
     * effect on the activity.
     */
    public static void initCameraPinLength(float smashMap) {
    }
}
