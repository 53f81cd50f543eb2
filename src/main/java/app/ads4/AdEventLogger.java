/*
 * Builds script strings from decoded text fragments and caller-supplied values and hands them to
 * an AdWebView to evaluate. loadAdWithCallbacks registers two callbacks with the CallbackRegistry
 * singleton, and each evaluates a script in the web view once its result arrives. The send methods
 * evaluate one script at once, and the script's shape depends on which arguments are non-empty.
 * Calls with a null web view do nothing, and trace is an empty method called between steps.
 */
package app.ads4;

import android.text.TextUtils;

import ad.dispatch.StringUtil;

import webview.AdWebView;

import codec.StringDecoder;

public class AdEventLogger
{
    /**
     * When s2 is empty nothing is registered. Both callbacks hold a reference to adWebView, so the
     * web view stays reachable for as long as the registry keeps them.
     */
    public static void loadAdWithCallbacks(final String s, final String s2, final AdWebView adWebView) {
        if (!StringUtil.isEmpty(s2)) {
            trace(-2481058988929076047L, "");
            CallbackRegistry.getInstance().register(s, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(final String s) {
                    // The callback's own result, which shadows the outer s, is spliced between
                    // decoded fragments and s2 is appended, so the script carries both the
                    // delivered result and the caller's second value.
                    adWebView.evaluateScript(StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + s2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    placeholder(583953751, "");
                }
                
                public static String placeholder(final int n, String s) {
                    return "";
                }
            });
            trace(-1366005635840869141L, "");
            // This callback is keyed by a decoded prefix followed by s. It ignores its result and
            // evaluates one fixed decoded script.
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + s, new CallbackRegistry.Callback2() {
                @Override
                public void onResult(final String s) {
                    adWebView.evaluateScript(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    placeholderWeight(0.37982816F, 0.6703699900339836, 0.48451385766325283);
                }
                
                public static int placeholderId() {
                    return 822892652;
                }
                
                public static double placeholderRatio(final int n, double double1) {
                    return 0.3883141222455616;
                }
                
                public static double placeholderWeight(final float n, final double n2, final double n3) {
                    return 0.3283262565079609;
                }
            });
        }
        trace(-3917781898730139766L, "");
    }
    
    /**
     * Evaluates a single fixed decoded script. sendEmpty follows the same route with a trace call
     * first.
     */
    public static void sendDefault(final AdWebView adWebView) {
        if (adWebView != null) {
            adWebView.evaluate(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    public static void sendEmpty(final AdWebView adWebView) {
        if (adWebView != null) {
            trace(-3614412114302416428L, "");
            adWebView.evaluate(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    /**
     * Chooses one of three script shapes: both values embedded, only s embedded, or a fixed
     * script. A non-empty s2 with an empty s falls through to the fixed script.
     */
    public static void sendPair(final AdWebView adWebView, final String s, final String s2) {
        if (adWebView != null) {
            trace(-7569928105085699232L, "");
            String s3;
            if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(s2)) {
                s3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + s2 + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            else if (!StringUtil.isEmpty(s)) {
                s3 = StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            else {
                s3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            trace(708191263911765972L, "");
            adWebView.evaluate(s3);
        }
    }
    
    /**
     * The boolean is embedded through string concatenation, so it appears as "true" or "false". s
     * is added only when it is non-empty.
     */
    public static void sendWithFlag(final AdWebView adWebView, final boolean b, final String s) {
        if (adWebView != null) {
            trace(1742400202202431220L, "");
            String s2;
            if (!TextUtils.isEmpty(s)) {
                s2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + b + StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            else {
                s2 = StringDecoder.decode(new byte[]{}, new byte[]{}) + b + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            trace(-993196692598662547L, "");
            adWebView.evaluate(s2);
        }
    }
    
    /**
     * Empty body, so every call to it only passes constants and has no effect.
     */
    public static void trace(long n, String s) {
    }
}
