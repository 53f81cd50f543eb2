/*
 * Runs a caller-supplied ViewAction on the target view, skipping it when the view is null. It
 * never sets a drawable, leaving that to the caller.
 */
package transition;

import android.view.View;

/**
 * 这是一个对View执行自定义操作的Transition实现
 */
public class ViewTransition<R> implements Transition<R> {
    private final ViewAction viewAction;

    public ViewTransition(ViewAction viewAction) {
        this.viewAction = viewAction;
    }

    @Override
    public boolean transition(R current, TransitionTarget adapter) {
        if (adapter.getView() != null) {
            viewAction.run(adapter.getView());
        }
        return false;//返回false，说明没有实际设置Drawable
    }

    public interface ViewAction {
        void run(View view);
    }
}
