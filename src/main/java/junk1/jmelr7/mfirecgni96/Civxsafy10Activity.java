/*
 * Shows one screen from its layout resource after one static check.
 */
package junk1.jmelr7.mfirecgni96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Civxsafy10Activity extends Activity {
    /**
     * Answers false for every size, even the negative value passed below.
     */
    public static boolean isEmpty(int size) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmpty(-248905087);
        setContentView(R.layout.junk1_jmelr7_mfirecgni96_activity_civxsafy10);
    }
}
