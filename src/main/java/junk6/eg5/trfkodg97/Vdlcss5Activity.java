/*
 * Calls countRetries, then inflates its layout in onCreate; countRetries returns a fixed int for
 * any long, so the screen never depends on it.
 */
package junk6.eg5.trfkodg97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vdlcss5Activity extends Activity {

    
   public static int countRetries(final long data){return -2103783898;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       countRetries(-3322057176112649551L);
       setContentView(R.layout.junk6_eg5_trfkodg97_activity_vdlcss5);
    }
}
