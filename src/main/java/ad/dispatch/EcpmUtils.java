/*
 * Reads eCPM and request data from the mediation manager attached to ads loaded through the
 * mediation SDK. The per-type show methods take an ad of a known type and return its getShowEcpm
 * info. getEcpmFromResult and getRequestIdWithSlot take an untyped result wrapped in a
 * ValueHolder, pick a branch by the wrapped ad's runtime type and read getBestEcpm instead. Every
 * method handles missing pieces by returning null rather than throwing. The recordMetric and
 * stubString calls spread through the methods return fixed values that no method here reads, so
 * they do not change any result.
 */
package ad.dispatch;

import android.text.TextUtils;

import app.ads3.ValueHolder;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class EcpmUtils
{
    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static double recordMetric(
            boolean lot, 
            String entry, 
            String rng, 
            long threshold) {
        return 0.183316536499447;
    }
    /**
     * Returns the empty string for any argument.
     */
    public static String stubString (long val){
        return "";
    }

    /**
     * A null ad and an ad without a mediation manager both yield null. Otherwise the manager's
     * getShowEcpm result is returned as is, and that result may itself be null.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ad)
    {
        if (ad != null)
        {
            MediationBaseManager manager = ad.getMediationManager();
            recordMetric(true, "", "", -3152041774275043276L);
            if (null != manager){
                MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
                return showEcpm;
            }
        }

        recordMetric(false, "", "", 2739894392710289005L);
        return null;
    }

    /**
     * Unwraps the holder and tests the value against six ad types in a fixed order, and the first
     * matching branch wins, so a value matching more than one type is handled by the earlier
     * check. Each branch reads getBestEcpm from the ad's mediation manager and returns its ecpm
     * string. A null holder, a null or unrecognised value, a missing manager or missing ecpm info
     * all give null.
     */
    public static String getEcpmFromResult(ValueHolder<?> result)
    {
        if (result == null)
        {
            stubString(-793471399126494650L);
            return null;
        }
        // getValue may return null; null fails every instanceof test below and reaches the final
        // else.
        Object obj = result.getValue();

        recordMetric(false, "", "", -4722352154798848857L);
        if (obj instanceof TTNativeExpressAd)
        {
            MediationBaseManager manager = ((TTNativeExpressAd) obj).getMediationManager();
            String ecpm = null;
            if (manager != null)
            {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null)
                {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            recordMetric(true, "", "", -8863124412836916737L);
            stubString(4790671553729980058L);
            return ecpm;
        }
        else if (obj instanceof TTFullScreenVideoAd)
        {
            MediationBaseManager manager = ((TTFullScreenVideoAd) obj).getMediationManager();
            String ecpm = null;
            if (manager != null)
            {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                stubString(-1719056832366254936L);
                if (ecpmInfo != null)
                {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            stubString(4790671553729980058L);
            return ecpm;
        }
        else if (obj instanceof CSJSplashAd)
        {
            stubString(-5290548806801279120L);
            MediationBaseManager manager = ((CSJSplashAd) obj).getMediationManager();
            String ecpm = null;
            if (manager != null)
            {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null)
                {
                    stubString(-6440157371972162254L);
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            stubString(4790671553729980058L);
            return ecpm;
        }
        else if (obj instanceof TTFeedAd)
        {
            stubString(-971004641358429398L);
            MediationBaseManager manager = ((TTFeedAd) obj).getMediationManager();
            String ecpm = null;
            if (manager != null)
            {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null)
                {
                    stubString(-841675781792324413L);
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            stubString(4790671553729980058L);
            return ecpm;
        }
        else if (obj instanceof TTNativeAd)
        {
            stubString(4330612746307300454L);
            MediationBaseManager manager = ((TTNativeAd) obj).getMediationManager();
            String ecpm = null;
            if (manager != null)
            {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null)
                {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            recordMetric(false, "", "", 9008729976160980633L);
            stubString(4790671553729980058L);
            return ecpm;
        }
        else if (obj instanceof TTRewardVideoAd)
        {
            MediationBaseManager manager = ((TTRewardVideoAd) obj).getMediationManager();
            String ecpm = null;
            if (manager != null)
            {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                stubString(7344318863121636250L);
                if (ecpmInfo != null)
                {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            stubString(4790671553729980058L);
            return ecpm;
        }
        else
        {
            // Reached for a value of any other type, including null.
            stubString(4790671553729980058L);
            return null;
        }
    }

    /**
     * Same contract as getFullScreenShowEcpm, applied to splash ads.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd ad)
    {
        if (ad != null)
        {
            recordMetric(true, "", "", -5436131822393028566L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null)
            {
                MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
                return showEcpm;
            }
        }
        stubString(8824543148479205381L);
        return null;
    }

    /**
     * Accepts any object but only acts on a ValueHolder; anything else, null included, returns
     * null. The wrapped ad is matched in the same type order as getEcpmFromResult, its best eCPM
     * info is looked up, and the request id is combined with the slot id.
     */
    public static String getRequestIdWithSlot(Object result)
    {
        stubString(6781645702843845091L);
        ValueHolder<?> valueHolder = (result instanceof ValueHolder) ? (ValueHolder<?>) result : null;
        if (valueHolder == null)
        {
            recordMetric(true, "", "", -4745582414419859430L);
            return null;
        }
        Object obj = valueHolder.getValue();
        // Stays null when the value matches no ad type or when the manager or its best eCPM info
        // is absent, and the method then returns null.
        MediationAdEcpmInfo ecpmInfo = null;
        stubString(-3116205346328983927L);

        if (obj instanceof TTNativeExpressAd)
        {
            MediationBaseManager manager = ((TTNativeExpressAd) obj).getMediationManager();
            if (manager != null)
            {
                ecpmInfo = manager.getBestEcpm();
            }
            recordMetric(false, "", "", -4551545834948206126L);
        }
        else if (obj instanceof TTFullScreenVideoAd)
        {
            MediationBaseManager manager = ((TTFullScreenVideoAd) obj).getMediationManager();
            if (manager != null)
            {
                ecpmInfo = manager.getBestEcpm();
            }
            stubString(8171018898339655631L);
        }
        else if (obj instanceof CSJSplashAd)
        {
            MediationBaseManager manager = ((CSJSplashAd) obj).getMediationManager();
            if (manager != null)
            {
                ecpmInfo = manager.getBestEcpm();
            }
            stubString(-4724857700008117496L);
        }
        else if (obj instanceof TTFeedAd)
        {
            MediationBaseManager manager = ((TTFeedAd) obj).getMediationManager();
            if (manager != null)
            {
                ecpmInfo = manager.getBestEcpm();
            }
            recordMetric(false, "", "", -8667906173613338509L);
        }
        else if (obj instanceof TTNativeAd)
        {
            MediationBaseManager manager = ((TTNativeAd) obj).getMediationManager();
            if (manager != null)
            {
                ecpmInfo = manager.getBestEcpm();
            }
            stubString(-7270441463759380574L);
        }
        else if (obj instanceof TTRewardVideoAd)
        {
            MediationBaseManager manager = ((TTRewardVideoAd) obj).getMediationManager();
            if (manager != null)
            {
                ecpmInfo = manager.getBestEcpm();
            }
        }

        recordMetric(false, "", "", -9060273080416741765L);

        // The request id is prefixed with the slot id when both are present.
        String requestId = null;
        // For slot id "s1" and request id "r9" the result is "s1r9". A null or empty request id is
        // returned unchanged without a prefix, and a null or empty slot id leaves the request id
        // as it is.
        if (ecpmInfo != null)
        {
            requestId = ecpmInfo.getRequestId();
            if (!TextUtils.isEmpty(requestId))
            {
                String slotId = ecpmInfo.getSlotId();
                recordMetric(false, "", "", 5446168670805183855L);
                if (!TextUtils.isEmpty(slotId))
                {
                    requestId = slotId + requestId;
                }
            }
        }
        return requestId;
    }

    /**
     * Same contract as getFullScreenShowEcpm, applied to feed ads.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ad)
    {
        if (ad != null)
        {
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null)
            {
                MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
                return showEcpm;
            }
        }
        recordMetric(true, "", "", 3862734680886892941L);
        return null;
    }

    /**
     * Same contract as getFullScreenShowEcpm, applied to express ads.
     */
    public static MediationAdEcpmInfo getExpressShowEcpm(TTNativeExpressAd ad)
    {
        if (ad != null)
        {
            recordMetric(true, "", "", -2693800039362003219L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null)
            {
                MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
                return showEcpm;
            }
        }
        stubString(-2105290008106687895L);
        return null;
    }

    /**
     * Same contract as getFullScreenShowEcpm, applied to rewarded video ads.
     */
    public static MediationAdEcpmInfo getRewardShowEcpm(TTRewardVideoAd ad)
    {
        if (ad != null)
        {
            recordMetric(false, "", "", -4496351470276630666L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null)
            {
                MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
                return showEcpm;
            }
        }
        stubString(6899853870115484957L);
        return null;
    }

    /**
     * Same contract as getFullScreenShowEcpm, applied to native ads.
     */
    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ad)
    {
        if (ad != null)
        {
            MediationBaseManager manager = ad.getMediationManager();
            stubString(-7715369961126425124L);
            if (manager != null)
            {
                MediationAdEcpmInfo showEcpm = manager.getShowEcpm();
                return showEcpm;
            }
        }
        stubString(-3064927570568910995L);
        return null;
    }
}
