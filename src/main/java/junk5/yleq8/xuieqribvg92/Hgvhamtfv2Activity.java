/*
 * Sets a single layout when created; its two static long helpers return fixed values regardless of
 * the strings and numbers passed in.
 */
package junk5.yleq8.xuieqribvg92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hgvhamtfv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeToken's long result is dropped and the method keeps no state, so this call has no
        // effect.
        computeToken("yubkyrus", 0.208891011030937, -1662214128389415951L);
        setContentView(R.layout.junk5_yleq8_xuieqribvg92_activity_hgvhamtfv2);
    }

    public static long computeToken(String levelHash, double scale, long flag) {
        return -7420490727000625043L;
    }

    public static long computeHash(String maskKey, float levelBase, String caseBase, long window) {
        return -5562012841710499114L;
    }

}
