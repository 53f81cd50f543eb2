/*
 * Draws a translucent overlay with a rounded-rectangle window cut out, a white outline around it,
 * an optional locator drawable inside it and a hint line below it. onSizeChanged sizes and centres
 * frameRect; onDraw rebuilds the path from it, erases and outlines the window, then picks the hint
 * and locator from maskType and draws them. setMaskType only stores the type and requests a
 * redraw, so its effect shows on the next onDraw. The software layer set in initPaints is what
 * lets the CLEAR paint open the window.
 */
package idcard.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import com.app.pub.R;

public class IdCardMaskView extends View {
    private static final String TAG = IdCardMaskView.class.getSimpleName();

    public static final int MASK_NONE = 0;//默认无遮罩样式
    public static final int MASK_ID_CARD_FRONT = 1;//身份证正面
    public static final int MASK_ID_CARD_BACK = 2;//身份证背面
    public static final int MASK_BANK_CARD = 11;//银行卡正面

    /**
     * Declares no members, so it does not limit the ints passed to setMaskType; unknown values
     * reach the default branch and show no hint or locator.
     */
    public @interface MaskType {

    }

    /**
     * Frame width as a fraction of view width: 0.90 when the view is taller than wide, 0.72
     * otherwise.
     */
    private static final float FRAME_WIDTH_ID_CARD = 0.90F;
    private static final float FRAME_WIDTH_OTHER = 0.72F;

    private int maskColor;
    private Paint clearPaint;
    private Paint strokePaint;
    private Paint textPaint;

    /**
     * Stays all zero until the first onSizeChanged, so a draw before layout produces an empty
     * window.
     */
    private Rect frameRect;

    private Drawable locatorDrawable;
    private String hintText;
    private int viewWidth;
    private int viewHeight;
    private int maskType;

    private Path framePath;

    public IdCardMaskView(Context context) {
        this(context, null);
    }

    public IdCardMaskView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IdCardMaskView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        maskColor = Color.parseColor("#64000000");
        framePath = new Path();
        // With MASK_NONE, nothing but the mask and the frame is drawn until setMaskType is called.
        maskType = MASK_NONE;

        initFrame();
    }

    /**
     * Returns nothing; it sets hintText and locatorDrawable for the current maskType and must run
     * after frameRect is computed. Bounds are fractions of the frame, e.g. a 620-wide frame at x=0
     * puts the front locator's left edge at (int)(620*0.5974155)=370.
     */
    private void getDrawable() {
        switch (maskType) {
            case MASK_ID_CARD_BACK:
                hintText = getResources().getString(R.string.pub_identify_take_id_card_back);
                locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_back, null);
                if (locatorDrawable != null) {
                    locatorDrawable.setBounds((int) (frameRect.left + frameRect.width() * 0.050695825F),
                            (int) (frameRect.top + frameRect.height() * 0.07594936F),
                            (int) (frameRect.left + frameRect.width() * 0.24850895F),
                            (int) (frameRect.top + frameRect.height() * 0.41455695F));
                }
                break;
            case MASK_ID_CARD_FRONT:
                hintText = getResources().getString(R.string.pub_identify_take_id_card_front);
                locatorDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.pub_identify_4_id_card_locator_front, null);
                if (locatorDrawable != null) {
                    locatorDrawable.setBounds((int) (frameRect.left + frameRect.width() * 0.5974155F),
                            (int) (frameRect.top + frameRect.height() * 0.17405063F),
                            (int) (frameRect.left + frameRect.width() * 0.95725644F),
                            (int) (frameRect.top + frameRect.height() * 0.7531645F));
                }
                break;
            case MASK_BANK_CARD:
                hintText = getResources().getString(R.string.pub_identify_take_bank_card_front);
                locatorDrawable = null;
                break;
            // Covers MASK_NONE and any other value, clearing both so onDraw skips them.
            default:
                hintText = "";
                locatorDrawable = null;
        }
    }

    /**
     * Baseline offset below the font box centre plus half the text height. E.g. top=-40, bottom=10
     * gives 25-10=15, and with a 30px text rect the result is 15+15=30; a null rect gives 0.
     */
    private int getTextOffset(Rect rect) {
        int offset = 0;
        if (rect != null) {
            Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
            int baseline = (fm.bottom - fm.top) / 2 - fm.bottom;
            offset = baseline + rect.height() / 2;
        }
        return offset;
    }

    private void initFrame() {
        frameRect = new Rect();

        initPaints();
    }

    //设置画笔颜色等参数
    private void initPaints() {

        // Draws into a software layer so the CLEAR paint erases only this view's pixels and the
        // content behind shows through the window.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(SizeUtils.dp2px(2));

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(14));
    }

    /**
     * Gives an empty rect for null or empty text, so its width and height are 0.
     */
    private Rect measureText(String text) {
        Rect rect = new Rect();
        if (!StringUtils.isEmpty(text)) {
            textPaint.getTextBounds(text, 0, text.length(), rect);
        }

        return rect;
    }

    //绘制矩形边框
    private void buildFramePath(Rect frame, float cornerX, float cornerY) {
        if (frame == null) {
            return;
        }

        framePath.reset();
        String log;
        if (cornerX < 0) {
            cornerX = 0;
        }
        if (cornerY < 0) {
            cornerY = 0;
        }
        int frameWidth = frame.width();
        int frameHeight = frame.height();
        log = "width:" + frameWidth;
        log = "height:" + frameHeight;
        float w = frameWidth;
        float h = frameHeight;
        // Clamping keeps innerW and innerH non-negative, so opposite corners never cross.
        if (cornerX > w / 2) {
            cornerX = w / 2;
        }
        if (cornerY > h / 2) {
            cornerY = h / 2;
        }
        float innerW = w - 2 * cornerX;
        float innerH = h - 2 * cornerY;

        framePath.moveTo(frame.right, frame.top + cornerY);
        framePath.rQuadTo(0, -cornerY, -cornerX, -cornerY);
        framePath.rLineTo(-innerW, 0);
        framePath.rQuadTo(-cornerX, 0, -cornerX, cornerY);
        framePath.rLineTo(0, innerH);
        framePath.rQuadTo(0, cornerY, cornerX, cornerY);
        framePath.rLineTo(innerW, 0);
        framePath.rQuadTo(cornerX, 0, cornerX, -cornerY);
        framePath.rLineTo(0, -innerH);
        framePath.close();
    }

    /**
     * Returns the live rect, not a copy; resizes update it in place, and edits by callers change
     * what is drawn.
     */
    public Rect getRect() {
        return frameRect;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The order matters: fill, then erase the window, then outline. An outline drawn before
        // clearing would be erased.
        canvas.drawColor(maskColor);

        buildFramePath(frameRect, SizeUtils.dp2px(15), SizeUtils.dp2px(15));
        canvas.drawPath(framePath, clearPaint);
        canvas.drawPath(framePath, strokePaint);
        // Hint and locator are reloaded from resources on every draw, so a new maskType appears
        // without further calls.
        getDrawable();
        if (locatorDrawable != null) {
            locatorDrawable.draw(canvas);
        }

        if (!StringUtils.isEmpty(hintText)) {
            Rect textRect = measureText(hintText);
            int y = getTextOffset(textRect);
            // Centred on the view rather than the frame; the baseline sits 10dp below the frame
            // bottom plus getTextOffset.
            float x = viewWidth / 2.0F - textRect.width() / 2.0F;
            canvas.drawText(hintText, x, frameRect.bottom + SizeUtils.dp2px(10) + y, textPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        super.onSizeChanged(w, h, oldw, oldh);

        String text = "width:" + viewWidth + ",height:" + viewHeight;
        viewWidth = w;
        viewHeight = h;
        // E.g. for a 1080x1920 view: taller, so 0.90 and width 972; height 972*400/620=627 after
        // integer division; left 54, top (1920-627)/2=646.
        float wRadio = viewHeight > viewWidth ? FRAME_WIDTH_ID_CARD : FRAME_WIDTH_OTHER;
        int frameWidth = (int) (viewWidth * wRadio);
        // card frame keeps a 620:400 aspect ratio
        int frameHeight = frameWidth * 400 / 620;
        int left = (viewWidth - frameWidth) / 2;
        int top = (viewHeight - frameHeight) / 2;
        frameRect.left = left;
        frameRect.top = top;
        frameRect.right = left + frameWidth;
        frameRect.bottom = top + frameHeight;
        text = "rect--->" + frameRect.toString();
        text = "rectWidth:" + frameRect.width();
        text = "rectHeight:" + frameRect.height();
    }

    /**
     * postInvalidate lets this be called off the UI thread; the new hint and locator are picked up
     * in the next onDraw.
     */
    public void setMaskType(@MaskType int maskType) {
        this.maskType = maskType;

        postInvalidate();
    }
}
