/*
 * One-method callback taking a string-keyed map, used for bridge replies and results.
 */
package app.bridge;

import java.util.Map;

public interface JsCallback
{
    void call(Map<String, Object> data);
}
