/*
 * A plain AppCompatTextView with no added behaviour; its three constructors let it be built from
 * code, from layout XML, or with a style attribute.
 */
package app.identify.common.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view that shows a reward tip.
 */
public class TipTextView extends AppCompatTextView {

    public TipTextView(Context context) {
        super(context);
    }

    public TipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
