package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>Description：RecyclerView间距实现<p/>
 */

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    //垂直布局
    public static final int VERTICAL = 1;
    //水平布局
    public static final int HORIZONTAL = 0;
    //布局方向
    private int orientation;
    //间距
    private int spacing;
    //是否包括边缘间隔
    private boolean includeEdge;

    /**
     * @param spacing     间距
     * @param orientation 布局方向（VERTICAL、HORIZONTAL）
     * @param includeEdge 是否包括边缘
     */
    public SpacingItemDecoration(int spacing, int orientation, boolean includeEdge) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.includeEdge = includeEdge;
    }

    /**
     * 重写getItemOffsets方法，合理设置参数就可以实现间距功能
     *
     * @param outRect The {@link Rect} of offsets to be added around the child view.
     * @param view    The child view to be decorated with an offset
     * @param parent  {@link RecyclerView} this ItemDecoration is decorating
     * @param state   The current state of RecyclerView.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The base call zeroes outRect, so any side not assigned below stays 0; an orientation
        // other than VERTICAL or HORIZONTAL gets no offsets.
        super.getItemOffsets(outRect, view, parent, state);
        //获取当前的位置
        int position = parent.getChildAdapterPosition(view);
        //总数量
        int totalCount = parent.getAdapter().getItemCount();
        // With edges every item gets spacing on three sides, and only position 0 also gets the
        // fourth (left or top), so that outer edge is padded once.
        if (includeEdge) {
            if (orientation == HORIZONTAL) {//水平布局
                //设置右、下、上间距
                outRect.right = spacing;
                outRect.bottom = spacing;
                outRect.top = spacing;
                //如果是第一个
                if (position == 0) {
                    //需要设置左间距
                    outRect.left = spacing;
                }
            } else if (orientation == VERTICAL) {//垂直布局
                //设置左、右、下间距
                outRect.left = spacing;
                outRect.right = spacing;
                outRect.bottom = spacing;
                //如果是第一个，需要设置顶间距
                if (position == 0) {
                    outRect.top = spacing;
                }
            }
        } else {
            // Without edges only the gap after each item is set, and the last adapter position
            // gets none, so no space trails the list.
            if (orientation == HORIZONTAL) {//水平方向
                //最后一个不绘制，否则右侧有多余
                if (position != totalCount - 1) {
                    outRect.right = spacing;
                }
            } else if (orientation == VERTICAL) {//垂直方向
                //最后一个不绘制，否则多余
                if (position != totalCount - 1) {
                    outRect.bottom = spacing;
                }
            }
        }
    }
}
