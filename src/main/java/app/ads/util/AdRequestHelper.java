/*
 * Hands an ad object a fresh random string through b() when the values read from its c() result
 * are nonzero, or when o() is empty and the first k() entry has c() above 10.
 */
package app.ads.util;

import android.text.TextUtils;

import com.vivo.ad.model.b;
import com.vivo.ad.model.e;
import com.vivo.ad.model.w;

import java.util.List;
import java.util.UUID;

public class AdRequestHelper {
    /**
     * Assigns a fresh UUID to the ad when any of the checks below hold.
     */
    public static void refreshIfNeeded(b aAd) {
        if (aAd != null && aAd.c() != null) {
            e info = aAd.c();
            int code = info.s();
            int emsg = info.z();
            if (code != 0 || emsg != 0) {
                aAd.b(generateUuid());
            }
            if (TextUtils.isEmpty(aAd.o())) {
                List<w> imgs = aAd.c().k();
                if (imgs != null && imgs.size() > 0 ) {
                    w img0 = imgs.get(0);
                    // When both checks hold, b() is called twice, each time with a different
                    // string.
                    if (img0 != null && img0.c() > 10) {
                        aAd.b(generateUuid());
                    }
                }
            }
        }
    }

    public static String generateUuid(){
        // Removing the dashes turns the 36-character UUID text into 32 hex digits.
        return UUID.randomUUID().toString().replace("-","");
    }

}
