/*
 * Contract for an effect run when an image is delivered to a target. TransitionTarget lets it read
 * the view and the current drawable and install a new drawable, and the boolean result reports
 * whether it installed one.
 */
package transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 图片加载完成时执行的过渡动画，例如{@link CrossFadeTransition}。
 */
public interface Transition<R> {
    //返回true表示已经通过adapter设置了Drawable
    boolean transition(R current, TransitionTarget adapter);

    interface TransitionTarget {
        void setDrawable(Drawable drawable);

        View getView();

        //当前显示的Drawable，可能为null
        @Nullable
        Drawable getCurrentDrawable();
    }
}
