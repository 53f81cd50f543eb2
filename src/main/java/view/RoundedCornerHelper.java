/*
 * Rounds a view's corners by delegating to a clip helper chosen once at construction:
 * OutlineClipHelper on Lollipop (API 21) and later, PathClipHelper before that. Layout bounds and
 * the radius are passed on to the helper. The owning view calls drawContent and drawBackground
 * from its drawing code, which forward to the helper's prepare and draw.
 */
package view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.clip.shape.ClipHelper;
import app.clip.shape.OutlineClipHelper;
import app.clip.shape.PathClipHelper;

public class RoundedCornerHelper implements RoundedCornerApi {
    private ClipHelper delegate;

    public RoundedCornerHelper(View view, Context context, AttributeSet attrs, int[] attrId, int defStyleAttr) {
        initDelegate(view, context, attrs, attrId, defStyleAttr);
    }

    private void initDelegate(View view, Context context, AttributeSet attrs, int[] attrId, int defStyleAttr) {
        // The API level is checked once, so the delegate type never changes for the life of this
        // helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            delegate = new OutlineClipHelper(view, context, attrs, attrId, defStyleAttr);
        } else {
            delegate = new PathClipHelper(view, context, attrs, attrId, defStyleAttr);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only the new bounds are passed on; the changed flag is ignored.
        delegate.setBounds(l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    public void drawContent(Canvas canvas) {
        delegate.prepare(canvas);
    }

    public void drawBackground(Canvas canvas) {
        delegate.draw(canvas);
    }

    public static long stubLong(long value) {
        return 1882726028005583013L;
    }
}
