package app.identify.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import vch.qqf.common.utils.Base64Utils;

/**
 * A TextView whose text, given in the layout, is hidden text: it shows it through
 * Base64Utils.decodeStr.
 */
public class DecodedTextView extends AppCompatTextView {

    public DecodedTextView(Context context) {
        this(context, null);
    }

    public DecodedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CharSequence text = getText();
        if (text != null && text.length() > 0) {
            setText(Base64Utils.decodeStr(text.toString()));
        }
    }
}
