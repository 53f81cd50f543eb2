/*
 * Renders a numeric string as a row of white digit images, sized exactly to that row. The
 * constructor does all the work once. It loads the ten digit images and takes the largest width
 * and height among them. It then reads the string from DialogManager.getEmptyTag() and collects
 * one bitmap per digit while summing their widths. onMeasure reports that precomputed size and
 * onDraw lays the collected bitmaps out left to right, so the number shown is fixed for the life
 * of the view.
 */
package ad.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import ad.R;

import ad.dispatch.DialogManager;

/**
 * 数字本地图片textview
 */
public class DigitBitmapView extends View {

    /**
     * Bitmaps to draw, in the order their digits appear in the string; a digit that occurs twice
     * is added twice.
     */
    private final List<Bitmap> bitmaps = new ArrayList<>();
    private final Paint paint;
    private final Rect bounds;
    private int maxWidth;
    /**
     * Taken over all ten digit images, not just the shown ones, so the height does not depend on
     * which digits appear.
     */
    private int maxHeight;
    /**
     * Sum of the shown bitmaps' widths; for "10" with images 20 and 24 px wide this is 44.
     */
    private int calWidth;
    private int calHeight;

    private PorterDuffColorFilter colorFilter  ;

    public DigitBitmapView(Context context) {
        this(context, null);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitBitmapView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        paint.setStyle(Paint.Style.FILL);
        Drawable[] drawables = new Drawable[10];
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        for (int i = 0; i < 10; i++) {
            // Only BitmapDrawable entries count; any other drawable type is skipped here and
            // below, so that digit would add no width and draw nothing.
            if (drawables[i] instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawables[i]).getBitmap();
                maxWidth = Math.max(maxWidth, bitmap.getWidth());
                maxHeight = Math.max(maxHeight, bitmap.getHeight());
            }
        }
        String clickTag = DialogManager.getEmptyTag();
        String str = clickTag;
        // The height is set even for an empty string, which leaves width 0 and nothing to draw.
        calHeight = maxHeight;
        if (!TextUtils.isEmpty(str)) {
            for (int j = 0; j < str.length(); j++) {
                char c = str.charAt(j);
                try {
                    // A single character parses only to 0..9, so the array index is always in
                    // range; any non-digit throws and the empty catch drops it, so "1-2" shows 1
                    // and 2.
                    int n = Integer.parseInt(String.valueOf(c));
                    Drawable drawable = drawables[n];
                    if (drawable instanceof BitmapDrawable) {
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignored) {
                }
            }
        }
        // SRC_IN keeps each image's alpha but replaces its colour, so every digit paints solid
        // white in its own shape.
        colorFilter = new PorterDuffColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_IN);
    }

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        int left = 0;
        for (Bitmap bitmap : bitmaps) {
            // Centres a shorter digit vertically within maxHeight; a 36 px image in a 40 px row
            // gets top = 2.
            int top = (maxHeight - bitmap.getHeight()) / 2;
            bounds.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            left = left + bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are ignored; the size is always calWidth by calHeight.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 设置宽高
        setMeasuredDimension(calWidth, calHeight);
    }
}
