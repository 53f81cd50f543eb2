/*
 * Overlays a loading indicator on a host view group and, a quarter second after show, switches it
 * to a success or failure state. attach must run before show and hide, since it sets the view, the
 * indicator and the weak references they read; hide cancels the pending switch, stops the
 * indicator's animation and removes the overlay.
 */
package ui.loading;

import android.view.View;
import android.view.ViewGroup;

import sdk.common.core.R;
import sdk.common.core.ad.popup.widget.LoadingIndicator;

/**
 * 加载动画
 */
public class ProgressView extends BaseView {

	private LoadingIndicator indicator;

	@Override
	public void attach(ViewGroup parent) {
		super.attach(parent);

		indicator = view.findViewById(R.id.progress);

	}

	@Override
	public void show(final int mode) {

		// The state switch is deferred 250 ms on the scheduler; a hide within that window cancels
		// it, so a fast result skips the success or failure step.
		pendingTask = new Runnable() {
			@Override
			public void run() {
				switch (mode) {
					// Loading schedules a task that changes nothing.
					case MODE_LOADING: break;
					case MODE_SUCCESS:
						activityRef.get().runOnUiThread(new Runnable() {

							@Override
							public void run() {
								// Checking the status first keeps a repeated result from calling
								// onLoadSuccess twice.
								if (indicator.getStatus() != LoadingIndicator.Status.LoadSuccess) {
									indicator.setStatus(LoadingIndicator.Status.LoadSuccess);
									indicator.onLoadSuccess();
								}
							}
						});
						break;
					case MODE_FAIL:
						activityRef.get().runOnUiThread(new Runnable() {

							@Override
							public void run() {
								if (indicator.getStatus() != LoadingIndicator.Status.LoadFail) {
									indicator.setStatus(LoadingIndicator.Status.LoadFail);
									indicator.onLoadFail();
								}
							}
						});
						break;
				}

			}
		};
		scheduler.postDelayed(pendingTask, 250);

		if (parentRef == null ||  parentRef.get() == null) {
			return;
		}

		activityRef.get().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Index 1 needs the parent to hold at least one child. The view is added only when
				// it has no parent yet.
				if (view.getParent() != null) {
					return;
				}
				parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT));
			}

		});

	}

	@Override
	public void hide() {
		if (pendingTask != null && scheduler != null) {
			scheduler.removeCallbacks(pendingTask);
		}

		View progressView = indicator;

		if (progressView != null) {
			progressView.clearAnimation();
		}

		if (parentRef == null ||   parentRef.get() == null) {
			return;
		}
		activityRef.get().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				parentRef.get().removeView(view);

			}
		});

	}

}
