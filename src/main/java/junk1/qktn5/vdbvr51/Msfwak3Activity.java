/*
 * Activity that only calls super.onCreate and inflates its layout; onCreate does not call its two
 * static string helpers, which return fixed text.
 */
package junk1.qktn5.vdbvr51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Msfwak3Activity extends Activity{
    @Override
    public void onCreate ( Bundle savedInstacState) {
            super.onCreate(savedInstacState);
                setContentView(R.layout.junk1_qktn5_vdbvr51_activity_msfwak3);
    }

    /**
     * The scale and both doubles are ignored, and the result is one constant string.
     */
    public static String composeMessage(float scale, double first, double second){
        return "eqqmn";
    }
    public static String selectPrefix(boolean enabled){
        return "vpn";
    }
}
