/*
 * Receives four ad events: show, skip, response outcome and click.
 */
package app.ads6;

/**
 * 广告监听器
 */
public interface AdEventListener {
    void onAdShow(String auction);

    void onSkip();

    void onResponse(boolean success, String error);

    void onAdClicked();
}
