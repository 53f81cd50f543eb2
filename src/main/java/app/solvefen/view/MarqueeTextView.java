/*
 * A text view that always reports itself as focused, so single-line text with marquee ellipsizing
 * keeps scrolling even when focus is elsewhere; its constructors chain down to the three-argument
 * form with null attributes and a zero default style.
 */
package app.solvefen.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import annotation.Nullable2;
import annotation.NotNull;

@SuppressWarnings("ALL")
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(@NonNull @Nullable2 Context context) {
        this(context, null);
    }
    public MarqueeTextView(@NonNull @Nullable2 Context context, @Nullable @NotNull AttributeSet attrs) {
        this(context, attrs, 0);
        mixLong(-3799279814504118508L, 0.3569110149384347);
    }
    public MarqueeTextView(@NonNull @Nullable2 Context context, @Nullable @NotNull AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mixLong(-4520881972042201049L, 0.43466443496311213);
    }

    public static long mixLong(long value, double factor) {
        return -5421921088028493946L;
    }

    public static float mixFloat(float value, double factor) {
        return 0.23661447F;
    }

    // 始终视为已获得焦点
    @Override
    public boolean isFocused() {
        // TextView runs an ellipsize marquee only while it believes it is focused or selected, so
        // answering true here keeps the text moving whatever the real focus.
        return true;
    }

}
