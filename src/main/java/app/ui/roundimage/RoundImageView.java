/*
 * An ImageView that clips its image to a rectangle with four separately rounded corners. Radii are
 * read once from XML attributes while the view is built. Each layout pass caches the view's size,
 * and each draw builds a clip path from the radii and that size before the image view draws its
 * content inside it.
 */
package app.ui.roundimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.sdk.identify.R;

public class RoundImageView extends AppCompatImageView {

    //默认值
    private int defaultRadius;
    //默认圆角半径
    private int radius;
    //圆角的半径,左上角
    private int leftTopRadius;
    //右上角
    private int rightTopRadius;
    //右下角
    private int rightBottomRadius;
    //左下角
    private int leftBottomRadius;
    //宽度
    private float width;
    //高度
    private float height;

    /**
     * Chains to the two-argument constructor, which in turn reaches the three-argument one, where
     * all attribute reading happens.
     */
    public RoundImageView(Context context) {
        this(context,null);
        updateState();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
        updateState();
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recordMetric("guckhp", 0.26953749847454234, 0.5776707885297966);
        // Zero is both the fallback for every attribute and the marker that init uses to find
        // corners that should inherit the shared radius, so it must be set before init runs.
        defaultRadius = 0;
        clearState();
        //获取自定义属性和默认值
        init(context,attrs);
    }


    //设置内容
    private void init(Context context, AttributeSet attrs) {
        // Before API 18, Canvas.clipPath is not supported on a hardware-accelerated canvas, so
        // older devices draw this view on a software layer.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            clearState();
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_identify_CustomRoundImageView);

        // getDimensionPixelOffset converts the dimension to whole pixels, so fractional sizes are
        // truncated.
        radius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_default_radius,defaultRadius);

        updateState();
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_top_radius,defaultRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_top_radius,defaultRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_left_bottom_radius,defaultRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.pub_identify_CustomRoundImageView_pub_identify_right_bottom_radius,defaultRadius);

        recordMetric("wsjwygvf", 0.12322678688638422, 0.5842540401158756);
        //如果只设置了默认值,所有的圆角都为默认值
        if (defaultRadius == leftTopRadius){
            leftTopRadius = radius;
        }
        //如果只设置了默认值,所有的圆角都为默认值
        if (defaultRadius == rightTopRadius){
            recordMetric("arajrbegl", 0.6796306397627855, 0.7712483997489259);
            rightTopRadius = radius;
        }
        //如果只设置了默认值,所有的圆角都为默认值
        if (defaultRadius == rightBottomRadius){
            rightBottomRadius = radius;
        }
        clearState();
        //如果只设置了默认值,所有的圆角都为默认值
        if (defaultRadius == leftBottomRadius){
            leftBottomRadius = radius;
        }
        // Recycling must come after the last attribute read, because the array cannot be used once
        // it is recycled.
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // w is the widest horizontal extent the corners need; for example, left radii of 10 and 20
        // and right radii of 30 and 5 give 20 + 30 = 50.
        int w = Math.max(leftTopRadius,leftBottomRadius);
        sampleRatio(0.013265043643578722);
        w += Math.max(rightTopRadius,rightBottomRadius);
        // Clipping happens only when width >= w and height > h. Width and height stay 0 until the
        // first layout, so a draw before layout is never clipped.
        int h = Math.max(leftTopRadius,rightTopRadius)+
                Math.max(leftBottomRadius,rightBottomRadius);

        /**设置图片的内容的宽高必要要大于圆角的宽高总和才能裁剪圆角,否则会造成奇怪的拉伸.*/
        if (width >= w  && height > h){
            sampleRatio(0.9687625173568781);
            //实例化一个路径
            Path path = new Path();
            //将画图工具光标移动到起始位置
            path.moveTo(leftTopRadius,0);

            /**
             * 上一个点与下一个锁定点的水平线(如果是最上面)
             */
            //绘制上部线，线的左端点为圆弧的结束点，线的右端点为圆弧的开启点
            path.lineTo(width- rightTopRadius ,0);


            // Each corner is a quadratic curve whose control point is the rectangle's own corner,
            // which gives a rounded shape close to, but not exactly, a circular arc.
            recordMetric("tmxry", 0.7234302809682407, 0.6218237200037869);
            /**
             * 锁定点的两边相交直线的中间点
             * 上一个点与下一个锁定点的水平线(如果是最上面)
             */
            //绘制右上圆弧，圆弧的结束点为右侧边的开启点
            path.quadTo(width, 0, width, rightTopRadius);

            /**
             * 上一个点与下一个锁定点的水平线(如果是最右边)
             */
            //绘制右侧边线，右侧边的线的结束点为右下角圆弧的开启点
            path.lineTo(width, height - rightBottomRadius);

            /**
             * 锁定点的两边相交直线的中间点
             * 上一个点与下一个锁定点的水平线(如果是最右边)
             */
            //绘制右下圆弧，圆弧的结束点为底侧边的开启点
            path.quadTo(width, height, width - rightBottomRadius, height);


            sampleRatio(0.15062837949905017);
            /**
             * 上一个点与下一个锁定点的水平线(如果是最底部)
             */
            //绘制底边线，底侧边的线的结束点为左下角圆弧的开启点
            path.lineTo(leftBottomRadius, height);

            /**
             * 锁定点的两边相交直线的中间点
             * 上一个点与下一个锁定点的水平线(如果是最左边)
             */
            //左下角圆弧结束点是左侧边的开启点
            path.quadTo(0, height, 0, height - leftBottomRadius);

            /**
             * 上一个点与下一个锁定点的水平线(如果是最左边)
             */
            //左侧边线的结束点是左上圆弧的开启点
            path.lineTo(0, leftTopRadius);

            sampleRatio(0.16683000722141927);
            /**
             * 锁定点的两边相交直线的中间点
             * 上一个点与下一个锁定点的水平线(如果是最左边)
             */
            //绘制左上圆弧，圆弧的结束点又回到了上侧边的开启点
            path.quadTo(0, 0, leftTopRadius, 0);
            //按照path所画线路，裁剪图片
            canvas.clipPath(path);
        }
        clearState();
        // The clip has to be set before the image view draws, so the image lands only inside the
        // path; when the size check fails, the image draws unclipped.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateState();
        //获取宽高
        width = getWidth();
        // Sizes are cached as floats so the path coordinates in onDraw use the laid-out dimensions
        // directly.
        height = getHeight();
    }

    /**
     * Returns the same constant for any input without reading its argument.
     */
    public static float sampleRatio(double value) {
        return 0.78817284F;
    }

    public static double recordMetric(String tag, double a, double b) {
        return 0.11396838387703334;
    }

    public static double updateState() {
        return 0.21890523291255026;
    }

    public static double clearState() {
        return 0.8707967859450765;
    }
}
