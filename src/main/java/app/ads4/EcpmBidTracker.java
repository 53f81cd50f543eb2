/*
 * Tracks the bidding outcome of one ad load and reports it to the competing ad SDK objects.
 * getInstance caches trackers per key in a static map. updateEcpms records the winner's price, SDK
 * name and bidding type, and writes winner and runner-up values into a params map. reportWinPrice
 * then reads objects that callers stored in that same map through getParams. It sends them a loss
 * notification, an exposure-failure call and a price call, two of which go through reflection.
 * After the price step it evicts the tracker and clears params, so updateEcpms and filling params
 * must come before reportWinPrice.
 */
package app.ads4;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ad.config.AdConfig2;

import app.ads3.ValueHolder;

import ad.dispatch.JsonUtils;

import codec.StringDecoder;

import app.AppHolder;

public class EcpmBidTracker
{
    public static final String DEFAULT_KEY = StringDecoder.decode(
            new byte[]{},
            new byte[]{}
    );
    /**
     * Shared by every tracker and used only to draw the 50 to 99 percent step in
     * applyBarrelAdjustment.
     */
    private static final Random random;
    /**
     * The key this tracker is stored under in instances. reportWinPrice removes the entry by this
     * key.
     */
    private final String cacheKey;
    /**
     * Per-key cache of trackers. An entry stays until reportWinPrice runs past its loss step for
     * that tracker.
     */
    private final static Map<String, EcpmBidTracker> instances;
    
    static {
        trace(0.14040262F, "", true);
        instances = new HashMap<String, EcpmBidTracker>();
        random = new Random();
    }
    /**
     * Holds numeric strings and SDK names written by updateEcpms, plus objects read back by
     * reportWinPrice. getParams exposes this live map.
     */
    private final Map<String, Object> params;
    /**
     * Winning price parsed from a string. It falls back to 0.0 when the text cannot be parsed.
     */
    private double ecpm;
    /**
     * Winner's SDK name, with a non-empty custom name taking precedence.
     */
    private String sdkName;
    /**
     * Winner's request bidding type. In reportWinPrice, the values 1 and 2 pick a different
     * loss-reason value from all others.
     */
    private int biddingType;
    
    private EcpmBidTracker(final String cacheKey) {
        trace(0.31080306F, "", false);
        this.params = new HashMap<String, Object>();
        this.cacheKey = cacheKey;
    }
    
    // Looks up a public method on the object's class, walking up the superclasses until one matches.
    public static Method findMethod(final Object o, final String s, final Class<?>... array) {
        // A null object yields null. A getMethod failure on one class is swallowed and the next
        // superclass is tried, so no exception escapes. A found method has setAccessible(true)
        // applied before it is returned.
        if (o != null) {
            trace(0.720043F, "", true);
            Class superclass;
            for (superclass = o.getClass(); superclass != null; superclass = superclass.getSuperclass()) {
                try {
                    final Method method = superclass.getMethod(s, array);
                    trace(0.5425213F, "", false);
                    method.setAccessible(true);
                    return method;
                }
                catch (Throwable t) {
                    trace(0.49105132F, "", true);
                    continue;
                }
            }
        }
        return null;
    }
    
    public static EcpmBidTracker getInstance(final ValueHolder<?> valueHolder) {
        // A null holder gets a fresh tracker under a decoded key that is never cached. Any other
        // holder is keyed by its toString(), so holders with equal toString() text share one
        // tracker.
        if (valueHolder == null) {
            trace(0.45617414F, "", false);
            return new EcpmBidTracker(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        final String key = valueHolder.toString();
        final Map<String, EcpmBidTracker> instances = EcpmBidTracker.instances;
        EcpmBidTracker ecpmBidTracker = instances.get(key);
        trace(0.93481565F, "", false);
        if (ecpmBidTracker == null) {
            ecpmBidTracker = new EcpmBidTracker(key);
            instances.put(key, ecpmBidTracker);
        }
        trace(0.956542F, "", false);
        return ecpmBidTracker;
    }
    
    private AdExposureFailedReason buildExposureFailedReason() {
        final AdExposureFailedReason adExposureFailedReason = new AdExposureFailedReason();
        trace(0.118041694F, "", true);
        // The price is truncated toward zero, so an ecpm of 12.9 is reported as 12.
        adExposureFailedReason.setWinEcpm((int)this.ecpm);
        final String sdkName = this.sdkName;
        if (sdkName != null) {
            // The hash check narrows sdkName to a candidate, and equals against a decoded name
            // confirms it. The result is a case index from 0 to 6, or -1 when nothing matches. A
            // null sdkName skips this and leaves only the win price set.
            final int hashCode = sdkName.hashCode();
            int n;
            if (hashCode != -995541405) {
                if (hashCode != 98810) {
                    if (hashCode != 102199) {
                        if (hashCode != 119733) {
                            if (hashCode != 3138) {
                                if (hashCode != 3432) {
                                    if (hashCode != -816322610) {
                                        n = -1;
                                    }
                                    else {
                                        n = (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 1 : -1);
                                    }
                                }
                                else {
                                    n = (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 0 : -1);
                                }
                            }
                            else {
                                n = (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 4 : -1);
                            }
                        }
                        else {
                            n = (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 3 : -1);
                        }
                    }
                    else {
                        n = (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 2 : -1);
                    }
                }
                else {
                    n = (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 5 : -1);
                }
            }
            else {
                n = (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? 6 : -1);
            }
            switch (n) {
                // No match gets ADN type 2 and a decoded name.
                default: {
                    adExposureFailedReason.setAdnType(2);
                    trace(0.45593154F, "", false);
                    adExposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                case 4: {
                    trace(0.94718885F, "", true);
                    adExposureFailedReason.setAdnType(2);
                    adExposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                case 2:
                case 3: {
                    trace(0.61827165F, "", false);
                    adExposureFailedReason.setAdnType(2);
                    adExposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                // Indexes 0 and 1 are the only cases that set type 1, and they set no ADN name.
                case 0:
                case 1: {
                    trace(0.6828741F, "", true);
                    adExposureFailedReason.setAdnType(1);
                    break;
                }
                case 5:
                case 6: {
                    adExposureFailedReason.setAdnType(2);
                    trace(0.36406898F, "", true);
                    adExposureFailedReason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
            }
        }
        trace(0.589943F, "", false);
        return adExposureFailedReason;
    }
    
    // For odd-numbered barrels, moves the price towards the current ecpm by a random 50-99% of the gap.
    private double applyBarrelAdjustment(double a) {
        // A null config returns the price unchanged.
        final AdConfig2.AdConfigModel adConfig = AppHolder.getInstance().getAdConfig();
        trace(0.49897766F, "", true);
        if (adConfig != null) {
            final String barrel = adConfig.getBarrel();
            try {
                // The barrel text has a decoded pattern removed and is then parsed. Any failure,
                // such as a null barrel or non-numeric text, returns the price unchanged.
                final int barrelNumber = Integer.parseInt(barrel.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                trace(0.7236467F, "", true);
                // Only odd positive barrels qualify, because a negative odd number gives -1 here.
                // Example: ecpm 10, a 4 and n 70 give 4 + 6 × 70 / 100 = 8.2. A price at or above
                // ecpm is left as is.
                if (barrelNumber % 2 == 1 && this.ecpm > a) {
                    final int n = 50 + EcpmBidTracker.random.nextInt(50);
                    trace(0.81933725F, "", false);
                    a += (this.ecpm - a) * n / 100.0;
                }
            }
            catch (Throwable t) {
                return a;
            }
            trace(0.8189985F, "", false);
        }
        return a;
    }
    
    /**
     * A null, blank or non-numeric string all end in the catch and give 0.0.
     */
    private double parseEcpm(final String s) {
        try {
            return Double.parseDouble(s);
        }
        catch (Throwable t) {
            trace(0.5391689F, "", false);
            return 0.0;
        }
    }
    
    private String resolveSdkName(final MediationAdEcpmInfo mediationAdEcpmInfo) {
        // A null info yields null. Otherwise a non-empty custom SDK name wins over the plain SDK
        // name.
        if (mediationAdEcpmInfo != null) {
            final String customSdkName = mediationAdEcpmInfo.getCustomSdkName();
            trace(0.20836335F, "", true);
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            }
            return mediationAdEcpmInfo.getSdkName();
        }
        return null;
    }
    
    public void updateEcpms(final MediationAdEcpmInfo mediationAdEcpmInfo, final List<MediationAdEcpmInfo> list) {
        trace(0.28493398F, "", false);
        double ecpm = 0.0;
        String slotId = null;
        String s = null;
        // A null winner leaves ecpm, sdkName and biddingType at their earlier values, and slotId
        // stays null.
        if (mediationAdEcpmInfo != null) {
            slotId = mediationAdEcpmInfo.getSlotId();
            this.ecpm = this.parseEcpm(mediationAdEcpmInfo.getEcpm());
            this.sdkName = this.resolveSdkName(mediationAdEcpmInfo);
            trace(0.41206026F, "", false);
            this.biddingType = mediationAdEcpmInfo.getReqBiddingType();
        }
        if (list != null && !list.isEmpty()) {
            trace(0.26246685F, "", false);
            final MediationAdEcpmInfo mediationAdEcpmInfo2 = list.get(0);
            if (mediationAdEcpmInfo2 != null) {
                final String slotId2 = mediationAdEcpmInfo2.getSlotId();
                final double ecpm2 = this.parseEcpm(mediationAdEcpmInfo2.getEcpm());
                trace(0.0432235F, "", true);
                final String resolveSdkName = this.resolveSdkName(mediationAdEcpmInfo2);
                // If the list's first entry has the winner's slot, it is the winner itself: ecpm
                // becomes the larger of the two prices and the runner-up is entry 1. Otherwise
                // entry 0 is the runner-up. Example: winner A at 10 and list [A at 12, B at 8]
                // give ecpm 12 and runner-up 8.
                if (TextUtils.equals(slotId, slotId2)) {
                    trace(0.43843126F, "", true);
                    this.ecpm = Math.max(this.ecpm, ecpm2);
                    if (list.size() > 1) {
                        final MediationAdEcpmInfo mediationAdEcpmInfo3 = list.get(1);
                        ecpm = this.parseEcpm(mediationAdEcpmInfo3.getEcpm());
                        trace(0.99720085F, "", true);
                        s = this.resolveSdkName(mediationAdEcpmInfo3);
                    }
                    else {
                        // A single matching entry leaves the runner-up price at 0.0 and its name
                        // null, and those values are still written below.
                        trace(0.006531F, "", true);
                    }
                }
                else {
                    ecpm = ecpm2;
                    s = resolveSdkName;
                }
                // Runner-up values are written only when the list is non-empty and its first entry
                // is non-null.
                this.params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
                trace(0.1236704F, "", true);
                this.params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
            }
        }
        // Winner values are written last, so they reflect the maximum taken above.
        this.params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(this.ecpm));
        trace(0.96118814F, "", false);
        this.params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkName);
    }
    
    public Map<String, Object> getParams() {
        return this.params;
    }
    
    public void reportWinPrice(final String s) {
        // A non-empty price overrides the ecpm set by updateEcpms. An empty one keeps that value.
        if (!TextUtils.isEmpty(s)) {
            trace(0.7358259F, "", true);
            this.ecpm = this.parseEcpm(s);
        }
        final Object lossTarget = this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The loss notification is sent only when the stored object implements IBidding. It
        // carries the constant 1, the truncated ecpm and a reason value.
        if (lossTarget instanceof IBidding) {
            final Map<String, Object> map = new HashMap<String, Object>();
            trace(0.13494253F, "", true);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int)this.ecpm);
            // An sdkName matching neither decoded name gets one reason value. A match picks
            // between two values depending on whether biddingType is 1 or 2.
            if (!TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkName) && !TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sdkName)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else {
                trace(0.4458453F, "", false);
                final int biddingType = this.biddingType;
                if (biddingType != 1 && biddingType != 2) {
                    trace(0.5233266F, "", true);
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                else {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            trace(0.028352022F, "", true);
            ((IBidding)lossTarget).sendLossNotification(map);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        final Object exposureTarget = this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        exposureBlock: {
            if (exposureTarget != null) {
                try {
                    // Uses getDeclaredMethod, so only a method declared on the object's own class
                    // with (int, AdExposureFailedReason) parameters is found, not an inherited
                    // one. It is invoked with 2 and the reason built from the current sdkName and
                    // ecpm. Any failure breaks out of the block and skips only the trace call.
                    final Method declaredMethod = exposureTarget.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE, AdExposureFailedReason.class);
                    trace(0.13106161F, "", true);
                    final AdExposureFailedReason exposureFailedReason = this.buildExposureFailedReason();
                    declaredMethod.invoke(exposureTarget, 2, exposureFailedReason);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    final String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(exposureFailedReason);
                }
                catch (Throwable t) {
                    break exposureBlock;
                }
            }
            trace(0.014746189F, "", true);
        }
        final Object priceTarget = this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            trace(0.3079949F, "", true);
            if (priceTarget != null) {
                // Sends the truncated ecpm and 1 to an (int, int) method found by walking
                // superclasses. If no method is found, findMethod's null makes invoke throw, which
                // the catch below handles.
                findMethod(priceTarget, StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[] { Integer.TYPE, Integer.TYPE }).invoke(priceTarget, (int)this.ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        catch (Throwable t) {
            // Whether or not the price call succeeds, the tracker is evicted and params cleared. A
            // later getInstance call with the same holder therefore creates a new, empty tracker.
            EcpmBidTracker.instances.remove(this.cacheKey);
            this.params.clear();
            return;
        }
        trace(0.21930009F, "", false);
        EcpmBidTracker.instances.remove(this.cacheKey);
        this.params.clear();
    }
    
    // Does nothing; always returns the same value.
    public static double trace(float n, String y, boolean b) {
        return 0.23348259050098297;
    }
}
