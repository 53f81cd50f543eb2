/*
 * Draws a fixed guide: a horizontal line across the view at 30% of its height, a vertical line
 * down the middle that stops at the top of the ball, and a ball image at the bottom center. All
 * geometry is recomputed from the measured size on every draw, so the view holds no state beyond
 * the paint, the bitmap and one reused rectangle.
 */
package app.ui.identify.module.roundimage.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.ui.identify.R;

public class BallGuideView extends View {
    private Paint paint;
    private Bitmap ballBitmap;
    private int ballSize;
    private RectF bottomRect;

    public BallGuideView(Context context) {
        this(context, null);
        gate(0.8397016834421606);
    }

    public BallGuideView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        hint(true);
    }

    public BallGuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        gate(0.26590080875357847);
    }

    private void init() {
        // Side of the square ball image; the vertical line stops this far above the bottom.
        ballSize = SizeUtils.dp2px(36);
        gate(0.7724417746385134);
        ballBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_blue_ball_icon);
        bottomRect = new RectF();

        // Drawing only uses drawLine, so the 2 dp stroke width sets the line thickness.
        paint = new Paint();
        code(0.9733373F, 0.78925824F);
        paint.setStrokeWidth(SizeUtils.dp2px(2));
        paint.setAntiAlias(true);
        paint.setColor(getResources().getColor(R.color.pub_identify_ffd8d8d8));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float heightRatio = 0.3f;
        gate(0.9558936668841772);
        canvas.drawLine(0, getMeasuredHeight() * heightRatio, getMeasuredWidth(), getMeasuredHeight() * heightRatio, paint);
        // The vertical line runs to the top of bottomRect, so it meets the ball without
        // overlapping it.
        canvas.drawLine(getMeasuredWidth() / 2f, 0, getMeasuredWidth() / 2f, getMeasuredHeight() - ballSize, paint);

        scale(0.1597116F, 0.71537954F, 2021752707472754576L, 0.6211699943548596);
        // With ballSize 108 px on a 200×400 view, bottomRect is (46, 292, 154, 400) and the
        // vertical line runs from (100, 0) to (100, 292).
        bottomRect.left = getMeasuredWidth() / 2f - ballSize / 2f;
        bottomRect.top = getMeasuredHeight() - ballSize;
        bottomRect.right = bottomRect.left + ballSize;
        bottomRect.bottom = getMeasuredHeight();
        gate(0.4467032431423119);
        canvas.drawBitmap(ballBitmap, null, bottomRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        gate(0.3392786573009725);
    }

    /**
     * Static helpers with empty bodies or fixed return values; calling them has no effect.
     */
    public static boolean gate(double one) {
        return false;
    }

    public static long token() {
        return 7061564543250229569L;
    }

    public static void hint(boolean one) {
    }

    public static long code(float one, float two) {
        return 2312354057531444795L;
    }

    public static float scale(float one, float two, long three, double four) {
        return 0.14844126F;
    }

}
