/*
 * Inflates its layout in onCreate and then calls adjustCounter, which returns a fixed int for any
 * status, so the negative argument passed there has no effect.
 */
package junk6.fcv9.euicdsgjgeyx135;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Olvja5Activity extends Activity {

    
   public static int adjustCounter(final int status){return 1159864831;}
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView(R.layout.junk6_fcv9_euicdsgjgeyx135_activity_olvja5);
       adjustCounter(-560766758);
    }
}
