/*
 * Supplies the fixed texts and request addresses used by the sign-in screens. Each getter chooses
 * one of two decoded strings based on isLoggedIn, which reads the SDK config's isProdEnv flag. The
 * summary, detail and hint getters pass that choice through formatText, which builds it with
 * UrlBuilder and the shared SdkContext, and then append a decoded suffix. The two title getters
 * return a UrlBuilder default instead when the SDK config is not configured.
 */
package app.signin;

import sdk.core.base.SdkContext;
import com.sdk.core.manager.SdkManager;

import codec.StringDecoder;

import ad.dispatch.UrlBuilder;

/**
 * 固定文案管理类
 */
public class UserTexts {

    public static void touch() {}

    public static String placeholderString() {
        return "";
    }


    /**
     * 获取标题文本
     *
     * @return 标题字符串
     */
    public static String getAccountTitle() {
        // When the config is not configured, isLoggedIn is never consulted and UrlBuilder's
        // default is returned.
        if (SdkManager.getInstance().getSdkConfig().isConfigured()) {
            String template = isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) :
                    StringDecoder.decode(new byte[]{}, new byte[]{}) ;
            return template;
        }else {
            return UrlBuilder.buildDefault();
        }
    }

    /**
     * 获取摘要文本
     *
     * @return 摘要字符串
     */
    public static String getSummaryText() {
        String text = isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) ;
        // The flag passed is the negation of isLoggedIn, so a prod config yields false here.
        String highlighted = formatText(text, !isLoggedIn());
        return highlighted + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取详细说明文本
     *
     * @return 详细说明字符串
     */
    public static String getDetailText() {
        // UserViewModel.checkAndRequestPermission posts to the address this method returns.
        String text = isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) ;
        String highlighted = formatText(text, !isLoggedIn());
        return highlighted + StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * 获取降级文本
     *
     * @return 降级文本
     */
    public static String getFallbackText() {
        // UserViewModel.fetchUserInfo uses this value as its GET address.
        return UrlBuilder.buildFallback();
    }


    /**
     * 获取标题文本
     *
     * @return 标题
     */
    public static String getTitleWithReset() {
        if (SdkManager.getInstance().getSdkConfig().isConfigured()) {
            placeholderString();
            String template = isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) ;
            return template;
        }else {
            // This uses buildAlternate, not the buildDefault used by getAccountTitle, so the two
            // title getters differ when the config is not configured.
            return UrlBuilder.buildAlternate();
        }
    }


    /**
     * 获取hint 文本
     *
     * @return hint
     */
    public static String getHintText() {
        String text = isLoggedIn() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) ;
        String highlighted = formatText(text, !isLoggedIn());
        return highlighted + StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * UrlBuilder receives the process-wide SdkContext instance, so that context must be set before
     * any of the formatting getters run.
     */
    public static String formatText(String text, boolean isLogin) {
        String s = UrlBuilder.build(SdkContext.instance, text, isLogin);
        placeholderString();
        return s;
    }

    /**
     * The result is the SDK config's isProdEnv flag; no session state is checked here.
     */
    public static boolean isLoggedIn() {
        return SdkManager.getInstance().getSdkConfig().isProdEnv();
    }

}
