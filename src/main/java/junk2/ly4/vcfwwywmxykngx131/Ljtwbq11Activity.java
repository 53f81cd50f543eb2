/*
 * Activity that calls archiveWeight with fixed arguments and then sets its layout; archiveWeight
 * returns one float whatever status, code and delta are, so no call depends on another.
 */
package junk2.ly4.vcfwwywmxykngx131;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ljtwbq11Activity extends Activity {
    public Ljtwbq11Activity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float retFloat = Ljtwbq11Activity.archiveWeight(602426181, -648975539, 0.12189305f);

        setContentView(R.layout.junk2_ly4_vcfwwywmxykngx131_activity_ljtwbq11);
    }

    public static float archiveWeight(int status, int code, float delta) {
        return 0.9714191f;
    }
}
