package widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ad.popup.LoadingViewFactory;

/**
 * Puts a loading view over a screen while an ad loads. The views come from a ViewCreator
 * (LoadingViewFactory, the app's one) for each status: 1 loading, 2 done.
 */
public class ItemViewFactory {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_DONE = 2;

    private static ItemViewFactory instance;

    private final ViewCreator creator;

    private ItemViewFactory(ViewCreator creator) {
        this.creator = creator;
    }

    public static synchronized ItemViewFactory getInstance() {
        if (instance == null) {
            instance = new ItemViewFactory(new LoadingViewFactory());
        }
        return instance;
    }

    public ItemContext obtain(Activity activity) {
        return new ItemContext(activity, creator);
    }

    public interface ViewCreator {
        View createView(ItemContext data, View view, int status);
    }

    /** A view shown over a screen that can be taken away. */
    public interface ItemView {
        void dismiss();
    }

    public static class ItemContext implements ItemView {
        private final Activity activity;
        private final ViewCreator creator;
        private View view;

        ItemContext(Activity activity, ViewCreator creator) {
            this.activity = activity;
            this.creator = creator;
        }

        public Context getContext() {
            return activity;
        }

        /** Loading again is up to the screen; the view offers no retry of its own. */
        public Runnable getRetryAction() {
            return null;
        }

        public void start() {
            show(STATUS_LOADING);
        }

        public void stop() {
            show(STATUS_DONE);
        }

        private void show(int status) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            View next = creator.createView(this, view, status);
            if (next != view) {
                release();
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null && next != null) {
                    content.addView(next, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
                view = next;
            }
        }

        public void release() {
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
        }

        @Override
        public void dismiss() {
            release();
        }
    }
}
