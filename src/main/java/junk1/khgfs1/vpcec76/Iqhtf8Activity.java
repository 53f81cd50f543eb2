/*
 * Activity that inflates its layout in onCreate and then calls applyRatio, whose empty body makes
 * the call order irrelevant; parseCode returns a fixed int for any config.
 */
package junk1.khgfs1.vpcec76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iqhtf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_khgfs1_vpcec76_activity_iqhtf8);

        applyRatio(0.670888331064034);
    }

    public static void applyRatio(double rate) {
    }

    public static int parseCode(String config) {
        return -820534437;
    }
}
