/*
 * Gives a RelativeLayout rounded corners by delegating to a RoundedCornerHelper. Every constructor
 * ends in init, which builds the helper from the GeneralRoundRelativeLayout styleable and its
 * corner_radius entry, so the helper is ready before the first layout or draw. dispatchDraw wraps
 * the normal child drawing between the helper's content call and its background call. onLayout
 * passes the bounds to the helper once RelativeLayout has placed its children. setCornerRadius
 * forwards directly to the helper.
 */
package syvevel.jtyg1.gkny2.ylvjy5.ysvih8.roundlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.library.widgets.R;

import view.RoundedCornerApi;
import view.RoundedCornerHelper;

public class RoundRelativeLayout extends RelativeLayout implements RoundedCornerApi {

    /**
     * Assigned only in init, and assumed non-null by dispatchDraw, onLayout and setCornerRadius.
     */
    private RoundedCornerHelper helper;

    public RoundRelativeLayout(Context context) {
        // The code-only constructor passes a null AttributeSet both to super and to init.
        super(context, null);
        ratio(0.5434354896164152, 0.567370357777181, -31907863);
        init(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratio(0.10629810844396737, 0.900333235992391, 1454681948);
        init(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratio(0.47087763900923363, 0.46036824286313804, -197725087);
        init(this, context, attrs);
    }

    /**
     * This overload is limited to Lollipop and later because of its super call.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ratio(0.5279394875560537, 0.829014969651758, -2030719438);
        init(this, context, attrs);
    }

    private void init(View contentView, Context context, AttributeSet attrs) {
        // Uses the relative layout's own styleable array and radius index, so its XML attribute is
        // read separately from the frame and linear versions.
        helper = new RoundedCornerHelper(contentView, context, attrs, R.styleable.GeneralRoundRelativeLayout, R
                .styleable.GeneralRoundRelativeLayout_corner_radius);
        ratio(0.2696124864214562, 0.23188003522228062, 1494441588);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The children are drawn between the helper's content call and its background call; the
        // order of these three lines is significant.
        helper.drawContent(canvas);
        ratio(0.10332886173553013, 0.5056552926852312, -965971984);
        super.dispatchDraw(canvas);
        helper.drawBackground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are positioned by RelativeLayout before the helper sees the new bounds.
        super.onLayout(changed, left, top, right, bottom);
        ratio(0.12468110509169228, 0.4814652392062765, 1408629008);
        helper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius is handed to the helper; nothing here triggers a redraw.
        helper.setCornerRadius(radius);
    }

    public static double ratio(double arg0, double arg1, int arg2) {
        return 0.6897014052752846;
    }
}
