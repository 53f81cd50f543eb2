/*
 * Only inflates its layout in onCreate, after the required super.onCreate call; its static helpers
 * share no state, and each returns a fixed value or does nothing.
 */
package junk6.eg5.trfkodg97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lsvcrjo0Activity extends Activity {

    
   public static void notifyUser(final String tag, final String message) {}

    public static double sampleDelta(){return 0.2308187991257048D;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.junk6_eg5_trfkodg97_activity_lsvcrjo0);
    }
    
    public static int lookupIndex(final int cfg){return -270350597;}

    /**
     * Returns a fixed int for any offset, severity, name and mean.
     */
    public static int calculateCount(final int offset, final float severity, final String name, final float mean){return 2067699627;}
}
