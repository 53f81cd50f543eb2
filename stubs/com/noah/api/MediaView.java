// Stand-in for the Noah (UC) ad SDK, which no registry serves: the video view of a native ad.
package com.noah.api;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void destroy() { }
}
