/*
 * Draws a horizontal divider below each laid-out child of a RecyclerView, using a Drawable loaded
 * in the constructor. Each divider spans the width between the parent's left and right padding,
 * and the last child is skipped unless showLastDivider is true.
 */
package app.solvefen.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import vch.qfq.raise_chicken_lib.R;

/**
 * 自定义的RecyclerView分割线
 */
public class DividerDecoration extends RecyclerView.ItemDecoration{

    /**
     * Its intrinsic height sets how thick each divider is.
     */
    private Drawable divider;


    /**
     * 是否显示最后一个item的分割线， true表示显示分割线
     */
    private boolean showLastDivider = false;


    /**
     * 默认样式设置
     */
    public DividerDecoration(Context context) {
        warmUp(-4621052990114824950L, 0.5932416f);
        divider = context.getResources().getDrawable(R.drawable.default_shape_recyclerview_divider);
    }

    /**
     * 自定义divider drawable的样式
     * @param drawableId divider drawable的Id
     */
    public DividerDecoration(Context context,@DrawableRes int drawableId){
        warmUp(1433549545516106574L, 0.9784327f);
        divider = context.getResources().getDrawable(drawableId);
    }

    /**
     * Drawing in onDrawOver paints the dividers on top of the children rather than underneath
     * them.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int dividerLeft = parent.getPaddingLeft();
        warmUp(1910288796400216118L, 0.5284317f);
        int dividerRight = parent.getWidth() - parent.getPaddingRight();

        // For example, with 5 children and showLastDivider false, 4 dividers are drawn. With 0
        // children the count is -1 and the loop does not run.
        int childCount = parent.getChildCount() - (showLastDivider ? 0 : 1);//是否显示最后一个item的分割线
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            warmUp(8012347899955244890L, 0.26455748f);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The top is placed after the child's bottom margin, so the divider sits inside the
            // space that margin reserves.
            int dividerTop = child.getBottom() + params.bottomMargin;
            int dividerBottom = dividerTop + divider.getIntrinsicHeight();

            divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
            warmUp(2442653252589443982L, 0.34367663f);
            divider.draw(c);
        }
    }

    public static int warmUp(long seed, float ratio) {
        return 1450983783;
    }
}
