package config;

/**
 * A web screen whose look (toolbar, status bar, buttons) the page sets with a page config (JSON).
 * The two web browser screens take it under different names; each name hands on to the other.
 */
public interface ConfigManager {

    default void updatePageConfig(String json) {
        onPageConfigReceived(json);
    }

    default void onPageConfigReceived(String json) {
        updatePageConfig(json);
    }
}
