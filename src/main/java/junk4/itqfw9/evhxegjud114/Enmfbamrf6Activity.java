/*
 * Sets its layout as the screen content after calling intConstant, which returns a fixed int that
 * onCreate discards.
 */
package junk4.itqfw9.evhxegjud114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Enmfbamrf6Activity extends Activity {
    
    public static int intConstant() {
        return  1207212993;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the call has no side effects, so moving it would not change
        // the screen.
        intConstant();
        setContentView(R.layout.junk4_itqfw9_evhxegjud114_activity_enmfbamrf6);
    }
}
