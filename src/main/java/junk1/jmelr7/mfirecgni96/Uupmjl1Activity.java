/*
 * Shows one screen from its layout resource; onCreate calls neither static helper.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uupmjl1Activity extends Activity {
    /**
     * Returns the same int on every call.
     */
    public static int getProgress() {
        return 224379556;
    }

    /**
     * The body is empty, so nothing is cancelled.
     */
    public static void cancelDownload() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_uupmjl1);
    }
}
