/*
 * Builds the maps of where an ad showed that go into its show report: the platform plus either the
 * activity's class name or the view's size.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Facts about where an ad showed, added to its show report.
 */
public class AdHelper {

    public static Map<String, Object> getData(Activity activity, String platform) {
        Map<String, Object> data = new HashMap<>();
        data.put("platform", platform);
        // Full class name of the showing screen, empty when there is none.
        data.put("page", activity == null ? "" : activity.getClass().getName());
        return data;
    }

    public static Map<String, Object> getInfo(View view, String platform) {
        Map<String, Object> data = new HashMap<>();
        data.put("platform", platform);
        // A view that is null or not laid out yet reports 0 for both width and height.
        data.put("width", view == null ? 0 : view.getWidth());
        data.put("height", view == null ? 0 : view.getHeight());
        return data;
    }
}
