/*
 * Inflates one fixed layout when the activity is created; getCode returns a constant integer that
 * onCreate calls and then discards.
 */
package junk7.mkfa3.sbgqxljbel166;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Amsedmhwu9Activity extends Activity {
    public static int getCode() {
        return 284250823;
    }
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk7_mkfa3_sbgqxljbel166_activity_amsedmhwu9);
    }
}
