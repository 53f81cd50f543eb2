/*
 * Supplies a shared no-op Transition and a factory that always returns it, used by the factories
 * here when a load should not animate. Both singletons hold no state, so each is cast to any R.
 * transition does nothing and returns false, leaving the drawable to the caller.
 */
package transition;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition<R> {
    public static final NoTransition<?> NO_TRANSITION = new NoTransition<>();
    private static final TransitionFactory<?> NO_TRANSITION_FACTORY = new NoTransitionFactory<>();

    @SuppressWarnings("unchecked")
    public static <R> Transition<R> noTransition() {
        // The unchecked cast cannot fail at runtime, since generics are erased and transition
        // never uses current.
        return (Transition<R>) NO_TRANSITION;
    }

    @SuppressWarnings("unchecked")
    public static <R> TransitionFactory<R> noTransitionFactory() {
        return (TransitionFactory<R>) NO_TRANSITION_FACTORY;
    }

    @Override
    public boolean transition(Object current, TransitionTarget adapter) {
        //什么都不设置，就说明是没有实现动画的需求
        return false;
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
            return noTransition();
        }
    }
}
