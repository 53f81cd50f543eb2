/*
 * Plain FrameLayout subclass that adds only its four standard constructors, each calling the
 * matching FrameLayout constructor directly rather than chaining to another.
 */
package renbezo.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import annotation.NonNullHint;
import annotation.NullableHint;

public class ContainerLayout extends FrameLayout {
    public ContainerLayout(@NonNull @NonNullHint Context context) {
        super(context);
        computeFlags();
    }

    /**
     * This is the constructor layout inflation uses, so views declared in XML are built through
     * it.
     */
    public ContainerLayout(@NonNull @NonNullHint Context context, @Nullable @NullableHint AttributeSet attrs) {
        super(context, attrs);
    }

    public ContainerLayout(@NonNull @NonNullHint Context context, @Nullable @NullableHint AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeFlags();
    }

    /**
     * Needs API level 21 or above, where the four-argument View constructor exists.
     */
    public ContainerLayout(@NonNull @NonNullHint Context context, @Nullable @NullableHint AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeFlags();
    }

    public static int computeFlags() {
        return 1940003475;
    }
}
