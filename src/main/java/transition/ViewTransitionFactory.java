/*
 * Hands out the no-op transition for memory-cache hits and for resources that are not the first.
 * Otherwise it returns one lazily created ViewTransition, reused by every later build, built
 * around the given ViewAction.
 */
package transition;

import com.bumptech.glide.load.DataSource;

public class ViewTransitionFactory<R> implements TransitionFactory<R> {
    private final ViewTransition.ViewAction viewAction;
    private ViewTransition<R> cachedTransition;


    public ViewTransitionFactory(ViewTransition.ViewAction viewAction) {
        this.viewAction = viewAction;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        //只有首次加载且不是来自内存缓存时才执行
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.noTransition();
        } else if (cachedTransition == null) {
            cachedTransition = new ViewTransition<>(viewAction);
        }
        return cachedTransition;
    }
}
