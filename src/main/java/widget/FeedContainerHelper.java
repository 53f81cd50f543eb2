package widget;

import android.view.ViewGroup;

/** Shows the container of a feed ad that has just been rendered into it. */
public final class FeedContainerHelper {
    private FeedContainerHelper() {
    }

    public static void attach(ViewGroup container) {
        if (container.getVisibility() != android.view.View.VISIBLE) {
            container.setVisibility(android.view.View.VISIBLE);
        }
        container.requestLayout();
    }
}
