package ui.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import sdk.common.core.R;
import app.ads4.TaskScheduler;

/**
 * Shared state for the loading overlays: one view, weak refs to its host, and one scheduler.
 */
public abstract class BaseView {
	/**
	 * 加载中
	 */
	public static final int MODE_LOADING = 1;
	/**
	 * 加载成功
	 */
	public static final int MODE_SUCCESS = 2;
	/**
	 * 加载失败
	 */
	public static final int MODE_FAIL = 3;

	public View view;

	/**
	 * Weak references so the overlay does not keep a finished activity or its layout alive.
	 */
	public WeakReference<ViewGroup> parentRef = null;
	public WeakReference<Activity> activityRef = null;

	public TaskScheduler scheduler = new TaskScheduler();
	public Runnable pendingTask;

	public void attach(ViewGroup parent){
		parentRef = new WeakReference<>(parent);
		// The parent's context must be an Activity, otherwise this cast throws.
		activityRef = new WeakReference<>((Activity)parentRef.get().getContext());

		// Inflated once per host context and reused on later attaches. With a null root, its layout params
		// come from addView.
		if (this.view == null || this.view.getContext() != parentRef.get().getContext()) {
			// A view left in the earlier host is taken out, or it would stay there for good.
			if (this.view != null && this.view.getParent() != null) {
				((ViewGroup) this.view.getParent()).removeView(this.view);
			}
			View loadingView = LayoutInflater.from(parentRef.get().getContext())
					.inflate(R.layout.qfq_view_loading, null);
			this.view = loadingView;
		}
	}

	/**
	 * 显示
	 */
	public abstract void show(int mode);

	/**
	 * 隐藏
	 */
	public abstract void hide();
}
