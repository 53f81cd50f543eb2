package webview;

/**
 * A web view that the ad and page bridges drive: load a page, and run a script in it
 * (results of ads and dialogs go back to the page as javascript: calls).
 */
public interface AdWebView {

    void loadPage(String url);

    /** loadPage, posted to the view's thread. */
    void loadPageAsync(String url);

    default void evaluate(String script) {
        evaluateScript(script);
    }

    default void evaluateJs(String script) {
        evaluateScript(script);
    }

    default void evaluateScript(String script) {
        if (script == null || script.isEmpty()) {
            return;
        }
        loadPageAsync(script.startsWith("javascript:") ? script : "javascript:" + script);
    }
}
