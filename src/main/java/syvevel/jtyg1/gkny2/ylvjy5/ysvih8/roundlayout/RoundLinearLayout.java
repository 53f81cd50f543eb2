/*
 * A LinearLayout variant of the rounded-corner containers that hands all corner handling to a
 * RoundedCornerHelper. Each constructor chains to the matching LinearLayout constructor and then
 * runs init, which builds the helper from the GeneralRoundLinearLayout attribute group. The draw
 * path brackets the normal child dispatch between the helper's content and background calls. The
 * layout path forwards the final bounds to the helper after the children have been measured and
 * placed. Radius changes made through RoundedCornerApi go straight to the helper.
 */
package syvevel.jtyg1.gkny2.ylvjy5.ysvih8.roundlayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.library.widgets.R;

import view.RoundedCornerApi;
import view.RoundedCornerHelper;

public class RoundLinearLayout extends LinearLayout implements RoundedCornerApi {

    /**
     * Created in init and never replaced afterwards; all three overridden methods assume it is
     * non-null.
     */
    private RoundedCornerHelper helper;

    public RoundLinearLayout(Context context) {
        // With no attributes available here, the helper is built from a null AttributeSet.
        super(context, null);
        scale(0.75892144F, true);
        init(this, context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scale(0.8723033F, false);
        init(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        adjust(true, "rbbngf", 0.7052525951440313, 0.64234847F);
        init(this, context, attrs);
    }

    /**
     * This overload depends on the Lollipop-only four-argument super constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        adjust(false, "pvqx", 0.38056149942693873, 0.19044155F);
        init(this, context, attrs);
    }

    private void init(View contentView, Context context, AttributeSet attrs) {
        // The helper gets this view plus the linear layout's own styleable pair, so the
        // corner_radius attribute is read under the GeneralRoundLinearLayout name.
        helper = new RoundedCornerHelper(contentView, context, attrs, R.styleable.GeneralRoundLinearLayout, R
                .styleable.GeneralRoundLinearLayout_corner_radius);
        scale(0.111548126F, false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper's content step comes before super.dispatchDraw and its background step after
        // it, so the child views are drawn between the two.
        helper.drawContent(canvas);
        weight("iqwjubtghn", 0.39836162F);
        super.dispatchDraw(canvas);
        helper.drawBackground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The base LinearLayout lays out its children first, and the helper then receives the same
        // changed flag and edge coordinates.
        super.onLayout(changed, left, top, right, bottom);
        adjust(true, "dphocqycan", 0.04828550548630561, 0.774393F);
        helper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius is delegated with no invalidate or requestLayout here.
        helper.setCornerRadius(radius);
        offset(0.8907319883082526, "asuua");
    }

    public static float weight(String arg0, float arg1) {
        return 0.67934275F;
    }

    public static void adjust(boolean arg0, String arg1, double arg2, float arg3) {
    }

    public static int offset(double arg0, String arg1) {
        return 2070710858;
    }

    public static float scale(float arg0, boolean arg1) {
        return 0.70231396F;
    }
}
