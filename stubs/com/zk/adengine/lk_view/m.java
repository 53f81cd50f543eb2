// Stand-in for the ZK ad engine, which no registry serves (internal class under its shipped short name): a text view of the engine.
package com.zk.adengine.lk_view;

import android.content.Context;
import android.widget.TextView;

public class m extends TextView {
    public m(Context context) {
        super(context);
    }

    /** sets the label */
    public void c(String label) {
        setText(label);
    }
}
