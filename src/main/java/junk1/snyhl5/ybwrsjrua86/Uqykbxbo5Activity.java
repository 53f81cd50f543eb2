/*
 * Activity that calls readOffset before inflating its layout and ignores the returned long.
 */
package junk1.snyhl5.ybwrsjrua86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uqykbxbo5Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
            readOffset();
        setContentView(R.layout.junk1_snyhl5_ybwrsjrua86_activity_uqykbxbo5);
    }

    /**
     * The offset is a fixed literal rather than a value read from any source, so every call
     * returns the same value.
     */
    public static long readOffset(){
        return 8110972834050038302L;
    }
}
