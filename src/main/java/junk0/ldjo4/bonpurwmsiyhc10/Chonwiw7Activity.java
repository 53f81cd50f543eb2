/*
 * Android activity that, when created, inflates its own layout and then calls a static helper
 * whose fixed integer result the activity does not keep.
 */
package junk0.ldjo4.bonpurwmsiyhc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Chonwiw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ldjo4_bonpurwmsiyhc10_activity_chonwiw7);
        computeStatusCode("rxrttmksas", "xvmslsg", 0.37968546f, 366307672173061303L);
    }

    /**
     * Returns the same constant for any arguments; none of the four parameters is read, so null
     * strings are accepted.
     */
    public static int computeStatusCode(String label, String tag, float ratio, long id) {
        return -1760889941;
    }

}
