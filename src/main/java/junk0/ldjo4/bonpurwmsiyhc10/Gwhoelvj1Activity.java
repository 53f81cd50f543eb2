package junk0.ldjo4.bonpurwmsiyhc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gwhoelvj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLayout(-1308118134, 0.059192777f, 0.60779375f);
        setContentView(R.layout.junk0_ldjo4_bonpurwmsiyhc10_activity_gwhoelvj1);
    }

    /**
     * Returns true for any timeout, including zero or negative.
     */
    public static boolean isExpired(long timeout) {
        return true;
    }

    public static void updateLayout(int index, float kernel, float momentum) {
        // do nothing
    }

}
