/*
 * Builds animation transitions for image loads from an Animation object, an animation resource id,
 * or a custom AnimationFactory. A load served from the memory cache, or one that is not the first
 * resource, gets the shared no-op transition. Otherwise one AnimationTransition is created on
 * first need and reused by every later build. The nested factories adapt a resource id, inflated
 * per call, and a fixed Animation, returned as-is.
 */
package transition;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

public class AnimationTransitionFactory<R> implements TransitionFactory<R> {
    private final AnimationTransition.AnimationFactory animationFactory;
    private Transition<R> cachedTransition;

    public AnimationTransitionFactory(Animation animation) {
        this(new DirectAnimationFactory(animation));
    }

    public AnimationTransitionFactory(int animationId) {
        this(new ResourceAnimationFactory(animationId));
    }

    public AnimationTransitionFactory(AnimationTransition.AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        //只有首次加载且不是来自内存缓存时才播放动画
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.noTransition();
        } else if (cachedTransition == null) {
            cachedTransition = new AnimationTransition<>(animationFactory);
        }
        return cachedTransition;
    }

    public static class ResourceAnimationFactory implements AnimationTransition.AnimationFactory {
        private final int animationId;

        public ResourceAnimationFactory(int animationId) {
            this.animationId = animationId;
        }

        @Override
        public Animation createAnimation(Context context) {
            // loadAnimation inflates a new Animation on each call, so every view gets its own
            // instance.
            return AnimationUtils.loadAnimation(context, animationId);
        }
    }

    public static class DirectAnimationFactory implements AnimationTransition.AnimationFactory {
        private final Animation animation;

        public DirectAnimationFactory(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation createAnimation(Context context) {
            // The same Animation object is handed to every view that uses this factory.
            return animation;
        }
    }
}
