package app.ui.decoded;

import android.content.Context;
import android.util.AttributeSet;

import app.identify.common.ui.widget.DecodedTextView;

/**
 * The "watch a video to unlock" tip under the temperature scan; its text is hidden text.
 */
public class WatchAdTipView extends DecodedTextView {

    public WatchAdTipView(Context context) {
        super(context);
    }

    public WatchAdTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
