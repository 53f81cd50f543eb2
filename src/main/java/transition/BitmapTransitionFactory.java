/*
 * Adapts a Drawable transition factory to any resource type R. build asks the wrapped factory for
 * a Drawable transition and wraps it. At transition time the wrapper turns R into a Bitmap through
 * the subclass's transform, wraps that in a BitmapDrawable using the view's resources, and returns
 * the wrapped transition's result.
 */
package transition;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

/**
 * 将Bitmap图片转换成成Drawable，之后使用本{@link BitmapTransitionFactory}内部嵌套的实例
 * 将数据动画应用到View（BitmapDrawableTransition）。
 * 继承时必须实现将R转换成Bitmap的方法，即{@link #transform(Object)}
 */
public abstract class BitmapTransitionFactory<R> implements TransitionFactory<R> {
    private final TransitionFactory<Drawable> transitionFactory;

    public BitmapTransitionFactory(TransitionFactory<Drawable> transitionFactory) {
        this.transitionFactory = transitionFactory;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        Transition<Drawable> result = transitionFactory.build(dataSource, isFirstResource);
        // A new wrapper is made on each build, even when the wrapped factory returns the no-op
        // transition.
        return new BitmapDrawableTransition(result);
    }

    /**
     * 子类要实现的方法，定义怎么把泛型R转换成Bitmap
     */
    public abstract Bitmap transform(R data);

    public final class BitmapDrawableTransition implements Transition<R> {
        private final Transition<Drawable> drawableTransition;

        public BitmapDrawableTransition(Transition<Drawable> drawableTransition) {
            this.drawableTransition = drawableTransition;
        }

        @Override
        public boolean transition(R current, TransitionTarget adapter) {
            // The view must not be null here, because its resources are read with no check.
            Resources resources = adapter.getView().getResources();
            BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, transform(current));
            return drawableTransition.transition(bitmapDrawable, adapter);
        }
    }
}
