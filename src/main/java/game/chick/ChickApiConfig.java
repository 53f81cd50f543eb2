/*
 * Supplies base URLs for ChickApi. The withdraw host reuses UserTexts' detail text, and the game
 * API host comes from UrlBuilder with an environment key chosen by login state.
 */
package game.chick;

import sdk.core.base.SdkContext;

import app.signin.UserTexts;
import ad.dispatch.UrlBuilder;

public class ChickApiConfig extends UserTexts {

    //提的走域名
    public static String getWithdrawHost() {
        return getDetailText();
    }

    /**
     * Returns a constant whatever the seed is.
     */
    public static long computeToken(float seed) {
        return 2981664003666230517L;
    }

    // 请求地址
    public static String getApiHost() {
        String env;
        // Logged-in users get the key ending in _TEST and false as UrlBuilder's third argument.
        // Everyone else gets the other key and true.
        if (UserTexts.isLoggedIn()) {
            noop();
            env = "QFQ_DM_GAME_API_TEST";
        } else {
            env = "QFQ_DM_GAME_API";
        }
        //获取服务器地址
        return UrlBuilder.build(SdkContext.instance, env, !UserTexts.isLoggedIn());
    }

    public static long computeSeed(double score, boolean seed) {
        return 4231915642705862243L;
    }

    public static int computeCode(double score, int threshold, boolean gate, float weight) {
        return -1129329476;
    }

    public static void noop() {
    }

    public static boolean isDebugFlag(boolean flag, boolean gate, double score) {
        return false;
    }
}
