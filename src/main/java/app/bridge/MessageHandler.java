package app.bridge;

import java.util.Map;

/**
 * Handles one named message that a page posts through its bridge; the callback answers the page.
 */
public interface MessageHandler {
    void handle(Map<String, Object> data, JsCallback callback) throws Throwable;
}
