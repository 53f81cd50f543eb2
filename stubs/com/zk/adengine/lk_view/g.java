// Stand-in for the ZK ad engine, which no registry serves (internal class under its shipped short name): an image view of the engine.
package com.zk.adengine.lk_view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

public class g extends ImageView {
    private String url;

    public g(Context context) {
        super(context);
    }

    /** sets the image and where it came from */
    public void 㞥(String url, Bitmap bitmap) {
        this.url = url;
        setImageBitmap(bitmap);
    }
}
