/*
 * Shows a before-and-after comparison: a cartoon bitmap fills the whole view, and a photo bitmap
 * is drawn over it only to the right of a vertical divider at sliderX, so dragging the divider
 * reveals more of one image or the other. Touch handling moves sliderX and invalidates. onDraw
 * then rebuilds the clip, the slider hit area, the button rectangle and an optional tip bubble
 * from that one value. The corners are clipped round, both bitmaps are scaled to cover the view,
 * and setSampleIndex swaps in another image pair.
 */
package app.ui.roundimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import app.R;

public class CartoonPreviewView extends View {
    private final static String TAG = "Preview";
    private Bitmap cartoonBitmap;//卡片（动漫）bitmap
    private Bitmap photoBitmap;//主表bitmap

    /**
     * Pixel x of the divider, first set to the horizontal centre by onSizeChanged and later set
     * from drag positions; the photo shows to its right and the cartoon to its left.
     */
    private int sliderX;//卡片起始绘制点X 颗粒度
    /**
     * viewWidth and viewHeight are copied in onLayout and read only by setRound; onDraw itself
     * uses getWidth and getHeight.
     */
    private int viewWidth;
    private int viewHeight;
    private Paint bitmapPaint;//Bitmap画笔
    private Paint dividerPaint;//分隔线画笔
    private Bitmap sliderButton;
    /**
     * Set to 25dp, and the height is set equal, so the button is square.
     */
    private int sliderButtonWidth; //滑动按钮的宽度
    private int sliderButtonHeight; //滑块的高度
    /**
     * A full-height strip one button width wide, centred on sliderX. It is rebuilt on each draw
     * and is null before the first draw, so touches before then are not captured.
     */
    private Rect sliderBounds;//滑块
    /**
     * Starts true and is cleared by the first accepted drag; nothing here sets it back, not even
     * setSampleIndex.
     */
    private boolean showTip;//是否显示提示控制
    private Paint textPaint;//预览“预览”画笔
    private Paint tipBackgroundPaint;//预览背景画笔
    private Rect previewRect;//拖动按钮位置

    public CartoonPreviewView(Context context) {
        this(context, null);
    }

    public CartoonPreviewView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CartoonPreviewView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showTip = true;
        cartoonBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_cartoon_1);
        photoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_sample_1);
        sliderButton = BitmapFactory.decodeResource(getResources(), R.drawable.pub_identify_4_slide_btn);
        bitmapPaint = new Paint();
        dividerPaint = new Paint();
        dividerPaint.setColor(Color.WHITE);
        dividerPaint.setAntiAlias(true);
        dividerPaint.setStyle(Paint.Style.FILL);
        dividerPaint.setStrokeWidth(SizeUtils.dp2px(1.5f));
        sliderButtonWidth = SizeUtils.dp2px(25);
        sliderButtonHeight = sliderButtonWidth;

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.pub_identify_ff755ab3));
        textPaint.setTextSize(SizeUtils.sp2px(14));
        textPaint.setAntiAlias(true);
        tipBackgroundPaint = new Paint();
        tipBackgroundPaint.setAntiAlias(true);
        tipBackgroundPaint.setColor(getResources().getColor(R.color.pub_identify_ffffffff));
        tipBackgroundPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Clips the canvas to a rectangle with 10dp corners, built from straight edges and quadratic
     * curves whose control points are the view's corners. The clip is skipped unless the cached
     * width is at least 20dp and the height more than 20dp, so a view too small for two corners is
     * drawn square.
     */
    private void setRound(Canvas canvas) {
        int outerRadius = SizeUtils.dp2px(10);
        int workRadius = SizeUtils.dp2px(10);
        int widthRadius = Math.max(outerRadius, workRadius) + Math.max(outerRadius, workRadius);
        int heightRadius = Math.max(outerRadius, workRadius) + Math.max(workRadius, outerRadius);
        if (viewWidth >= widthRadius && viewHeight > heightRadius) {
            Path clipPath = new Path();
            clipPath.moveTo(outerRadius, 0);
            clipPath.lineTo(viewWidth - workRadius, 0);
            clipPath.quadTo(viewWidth, 0, viewWidth, workRadius);
            clipPath.lineTo(viewWidth, viewHeight - outerRadius);
            clipPath.quadTo(viewWidth, viewHeight, viewWidth - outerRadius, viewHeight);
            clipPath.lineTo(outerRadius, viewHeight);
            clipPath.quadTo(0, viewHeight, 0, viewHeight - outerRadius);
            clipPath.lineTo(0, outerRadius);
            clipPath.quadTo(0, 0, outerRadius, 0);
            canvas.clipPath(clipPath);
        }
    }

    /**
     * Scales the bitmap to cover the view while keeping its aspect ratio: a bitmap relatively
     * narrower than the view is scaled to the view width, otherwise to the view height. For a
     * 100x200 bitmap in a 300x300 view, 0.5 < 1, so the factor is 3 and the result is 300x600; the
     * caller centres it at y = -150, and the excess falls outside the view.
     */
    private Bitmap scaleBitmapToFit(Bitmap bitmap) {
        float originRatio = (float) bitmap.getWidth() / bitmap.getHeight();
        float viewRatio = (float) getWidth() / getHeight();//view的宽高比
        float widthRatio = (float) getWidth() / bitmap.getWidth();
        float heightRatio = (float) getHeight() / bitmap.getHeight();
        Matrix matrix = new Matrix();
        if (originRatio < viewRatio) {
            matrix.postScale(widthRatio, widthRatio);
        } else {
            matrix.postScale(heightRatio, heightRatio);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private Bitmap loadBitmap(int resId) {
        return BitmapFactory.decodeResource(getResources(), resId);
    }


    @Override
    public void onDraw(Canvas canvas) {
        // Clipping comes first so that every later draw, the tip included, is cut to the rounded
        // shape.
        setRound(canvas);

        // The hit area is derived from sliderX here, so touch handling uses the position from the
        // last draw.
        updateSliderBounds();

        //画动漫图的绘制
        cartoonBitmap = scaleBitmapToFit(cartoonBitmap);
        canvas.drawBitmap(cartoonBitmap, (getWidth() - cartoonBitmap.getWidth()) / 2, (getHeight() - cartoonBitmap.getHeight()) / 2, bitmapPaint);
        //画原主图的绘制
        canvas.save();
        photoBitmap = scaleBitmapToFit(photoBitmap);
        // The photo is drawn only to the right of sliderX. The surrounding save/restore keeps this
        // clip from hiding the divider, button and tip drawn afterwards, while the rounded clip
        // from setRound stays in force.
        canvas.clipRect(sliderX, 0, getWidth(), getHeight());//超出部分抠掉
        canvas.drawBitmap(photoBitmap, (getWidth() - photoBitmap.getWidth()) / 2, (getHeight() - photoBitmap.getHeight()) / 2, bitmapPaint);
        canvas.restore();
        //分隔线的绘制
        canvas.drawLine(sliderX, 0, sliderX, getHeight(), dividerPaint);
        //滑动按钮的绘制
        if (previewRect == null) {
            previewRect = new Rect();
        }
        // The button is centred horizontally on the divider and vertically on the view, then
        // pushed down by a quarter of the height. With a 400px view and a 75px button, top = 100 +
        // 162 = 262 and bottom = 337.
        previewRect.left = sliderX - sliderButtonWidth / 2;
        previewRect.top = getHeight() / 4 + (getHeight() - sliderButtonHeight) / 2;
        previewRect.right = previewRect.left + sliderButtonWidth;
        previewRect.bottom = previewRect.top + sliderButtonHeight;
        canvas.drawBitmap(sliderButton, null, previewRect, bitmapPaint);
        //draw tip
        if (showTip) {
            Rect tipTextBounds = new Rect();
            String tipText = getResources().getString(R.string.pub_identify_cartoon_preview_tip);
            textPaint.getTextBounds(tipText, 0, tipText.length(), tipTextBounds);
            int tipWidth = tipTextBounds.width();
            int tipHeight = tipTextBounds.height();
            //draw bg
            Rect tipRect = new Rect();
            int tipRadius = SizeUtils.dp2px(10);
            // The bubble starts 6dp right of the divider, pads the text by 12dp on each side and
            // 8dp above and below, and sits with its bottom 12dp above the button.
            tipRect.left = sliderX + SizeUtils.dp2px(6);
            tipRect.right = tipRect.left + tipWidth + SizeUtils.dp2px(24);
            tipRect.bottom = previewRect.top - SizeUtils.dp2px(12);
            tipRect.top = tipRect.bottom - tipHeight - SizeUtils.dp2px(16);
            canvas.drawRoundRect(new RectF(tipRect), tipRadius, tipRadius, tipBackgroundPaint);
            //draw text
            Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
            // This is the distance from the vertical centre of the text's top-to-bottom box down
            // to its baseline, so adding it to the bubble's centre centres the text. With top -40
            // and bottom 10, it is 25 - 10 = 15.
            int fontHeight = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;
            int baseLine = tipRect.top + tipRect.height() / 2 + fontHeight;
            canvas.drawText(tipText, tipRect.left + SizeUtils.dp2px(12), baseLine, textPaint);
        }
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Each size change puts the divider back at the centre and discards any drag.
        sliderX = getWidth() / 2;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the gesture stops the parent from intercepting the moves that follow; a
                // touch that starts off the strip falls through to the default handling.
                if (isInsideRect(event.getX(), event.getY(), sliderBounds)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves within one button width of either edge are ignored and leave the divider
                // where it was. With a 1080px view and a 75px button, only 75 < x < 1005 moves it.
                if (event.getX() <= sliderButtonWidth ||
                        event.getX() >= getWidth() - sliderButtonWidth) {
                    break;
                }
                sliderX = (int) event.getX();
                showTip = false;
                invalidate();
                break;
        }
        return super.onTouchEvent(event);
    }

    private boolean isInsideRect(float x, float y, Rect rect) {
        if (rect == null) {
            return false;
        }
        // Edges are inclusive on all four sides.
        if (x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom) {
            return true;
        }
        return false;
    }


    private void updateSliderBounds() {
        int minX = sliderX - sliderButtonWidth / 2;
        int maxX = minX + sliderButtonWidth;
        sliderBounds = new Rect(minX, 0, maxX, getHeight());
    }

    /**
     * 切换图片
     *
     * @param index 1、2、3
     */
    public void setSampleIndex(int index) {
        // Any index other than 2 or 3, including 0 or a negative value, loads the first pair. New
        // bitmaps are decoded at resource size and scaled again at the next draw; sliderX and the
        // tip flag are left as they are.
        switch (index) {
            case 2:
                photoBitmap = loadBitmap(R.drawable.pub_identify_4_sample_2);
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_2);
                break;
            case 3:
                photoBitmap = loadBitmap(R.drawable.pub_identify_4_sample_3);
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_3);
                break;
            case 1:
            default:
                photoBitmap = loadBitmap(R.drawable.pub_identify_4_sample_1);
                cartoonBitmap = loadBitmap(R.drawable.pub_identify_4_sample_cartoon_1);
        }
        invalidate();
    }
}
