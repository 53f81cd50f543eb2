/*
 * Invokes adjustLevel in onCreate, drops the returned float and then sets the layout; all three
 * helpers return fixed constants independent of their arguments.
 */
package junk2.nhxic3.unlploa53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gvfqhsjr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(104837858, 0.9488344F);
        setContentView(R.layout.junk2_nhxic3_unlploa53_activity_gvfqhsjr12);
    }

    public static float adjustLevel(final int index, final float delta) {
        return 0.5841587F;
    }

    public static float weighScore(final boolean flag, final boolean altFlag, final float bias) {
        return 0.2547601F;
    }

    /**
     * Gives the same id for any offset and name, so no lookup takes place.
     */
    public static int lookupId(final int offset, final String name) {
        return 180102700;
    }
}
