/*
 * Plays a view animation on the target's view when an image arrives, asking the factory for an
 * Animation on each call; with no view, nothing happens. It never installs the drawable, so it
 * returns false.
 */
package transition;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

/**
 * 这是一个基于Animation的Transition实现
 */
public class AnimationTransition<R> implements Transition<R> {
    private final AnimationFactory animationFactory;

    public AnimationTransition(AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    @Override
    public boolean transition(R current, TransitionTarget adapter) {
        View view = adapter.getView();
        if (view != null) {
            // Clearing first stops an animation still running from an earlier load.
            view.clearAnimation();
            view.startAnimation(animationFactory.createAnimation(view.getContext()));
        }
        return false;
    }

    public interface AnimationFactory {
        Animation createAnimation(Context context);
    }
}
