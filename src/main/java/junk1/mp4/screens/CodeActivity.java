/*
 * Shows one screen from a layout resource; buildCode returns a fixed string and drawOverlay has an
 * empty body.
 */
package junk1.mp4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string from buildCode is dropped, so this call changes nothing.
        buildCode(189745349, -262044829, "oilbrdijev");
        setContentView(R.layout.junk1_mp4_jtyibv88_activity_rflqxq0);
    }

    public static void drawOverlay(boolean flag, long start, long end, float factor) {
    }

    public static String buildCode(int seed, int total, String label) {
        return "dde";
    }
}
