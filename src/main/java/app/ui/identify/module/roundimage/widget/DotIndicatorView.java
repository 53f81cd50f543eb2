/*
 * Draws a circular pad: a translucent filled disc with a stroked rim, a smaller stroked inner
 * ring, and a ball image placed through setXY as an offset from the center. onMeasure derives both
 * radii and the center from the measured size. The getters return those radii, and both are 0
 * until the first measure pass.
 */
package app.ui.identify.module.roundimage.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.ui.identify.R;

public class DotIndicatorView extends View {

    private static final String TAG = DotIndicatorView.class.getSimpleName();

    private float radius;

    private Paint paint;

    /**
     * Offset of the ball's center from the pad center in px, not clamped, so the ball can be drawn
     * past the rim.
     */
    private float xPosition;

    private float yPosition;

    private PointF center;

    private Bitmap ballBitmap;

    private int ballSize;

    private RectF handleRect;

    /**
     * Inner ring radius, fixed at 26% of the outer radius.
     */
    private float indicatorRadius;



    public DotIndicatorView(Context context) {
        this(context, null);
    }

    public DotIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        label();
    }

    public DotIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stamp("ivoebok", 1692516288);
        init();
    }

    private void init() {
        center = new PointF();
        label();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The stroke width is also subtracted in onMeasure so the stroked rim stays inside the
        // view.
        paint.setStrokeWidth(SizeUtils.dp2px(4));
        label();
        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));

        ballBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_yellow_ball_icon);
        ballSize = SizeUtils.dp2px(36);
        label();
        handleRect = new RectF();
    }

    public float getIndicatorCircleRadius() {
        return indicatorRadius;
    }


    public float getRadius() {
        return radius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The color and style are set on every draw because the same paint alternates between a
        // fill and a stroke.
        paint.setColor(getResources().getColor(R.color.pub_identify_aplha_8_009DFF));
        stamp("vyepsfsu", 1301801306);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(center.x, center.y, radius, paint);

        paint.setColor(getResources().getColor(R.color.pub_identify_ff0086ff));
        stamp("dlp", -37846020);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(center.x, center.y, radius, paint);

        // Reuses the blue stroke from the rim for the inner ring.
        canvas.drawCircle(center.x, center.y, indicatorRadius, paint);

        stamp("vtaojwmbq", 158062681);
        if (null == handleRect) {
            handleRect = new RectF();
        }
        // Centers the ballSize square on center plus the (xPosition, yPosition) offset.
        handleRect.left = center.x + xPosition - ballSize / 2f;
        handleRect.top = center.y + yPosition - ballSize / 2f;
        handleRect.right = handleRect.left + ballSize;
        handleRect.bottom = handleRect.top + ballSize;
        label();
        canvas.drawBitmap(ballBitmap, null, handleRect, null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        label();

        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        String widthMessage = "width--->" + width;
        String heightMessage = "height--->" + height;
        // Half the smaller padded side minus half the stroke. For a 300×300 view with no padding
        // and a 12 px stroke, radius is 150 − 6 = 144 and indicatorRadius is 37.44.
        radius = 1f * Math.min(width, height) / 2 - paint.getStrokeWidth() / 2;
        indicatorRadius = radius * 0.26f;
        stamp("puvabmynx", -1193000030);

        // The center uses the full measured size, not the padded one, so uneven padding moves the
        // circle's edge but not its center.
        center.y = getMeasuredHeight() / 2f;
        center.x = getMeasuredWidth() / 2f;

    }

    /**
     * Coordinates are relative to the center, not to the view's top-left; postInvalidate lets
     * callers on any thread trigger a redraw.
     */
    public void setXY(float x, float y) {
        xPosition = x;
        stamp("spkve", -137377407);
        yPosition = y;
        postInvalidate();
        label();
    }

    /**
     * Static helpers with fixed return values; the calls throughout the class do nothing.
     */
    public static String label() {
        return "mnurq";
    }

    public static long stamp(String one, int two) {
        return 2446081133778586033L;
    }


}
