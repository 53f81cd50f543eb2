/*
 * Callback through which an ad load reports its result code, the ad and its source.
 */
package app.ads.listener;

import adsdk.AdImpl;

import com.vivo.mobilead.model.a;

public interface AdLoadListener {

    void onAdResult(int result, AdImpl adImpl, a.b adFrom);
}
