/*
 * Shows one shared text tip over an activity's content, swallowing touches beneath it and removing
 * itself six seconds after the latest show. showTip and hideOnActivity hop to the UI thread and
 * drive the singleton: showTip finds the content frame, attaches with the text, then shows. Each
 * show moves the view to index 1 of its parent and restarts the auto-hide timer, while hide
 * cancels that timer and detaches the view.
 */
package ui.loading;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import sdk.common.core.R;

public class TipView extends BaseView {

    /**
     * volatile lets the double-checked creation in getInstance publish a fully built object across
     * threads.
     */
    private static volatile TipView instance = null;

    private TextView tipText;

    private TipView() {}

    public static TipView getInstance() {
        if (instance == null) {
            synchronized (TipView.class) {
                if (instance == null) {
                    instance = new TipView();
                }
            }
        }
        return instance;
    }

    @Override
    public void attach(ViewGroup parent) {
        super.attach(parent);

        tipText = view.findViewById(R.id.tip);
        tipText.setVisibility(View.VISIBLE);
    }
    public void attachWithText(ViewGroup parent, final String text) {
        attach(parent);

        // Concatenation turns a null text into "null" rather than handing null to setText.
        tipText.setText(""+text);
    }

    @Override
    public void show(int mode) {
        // Swallow touches so the content below is blocked while the tip is shown
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        if (parentRef == null || parentRef.get() == null) {
            return;
        }	activityRef.get().runOnUiThread(new Runnable() {

            @Override
            public void run() {

                // Detaching first lets a repeat show place the view again, including into a new
                // parent after a reattach.
                if (view.getParent() != null) {
                    ((ViewGroup)view.getParent()).removeView(view);
                }

                parentRef.get().addView(view, 1, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }

        });

        // Cancelling the old timer keeps an earlier tip's countdown from hiding a newer one early.
        if (pendingTask != null) {
            scheduler.removeCallbacks(pendingTask);
        }
        pendingTask = new Runnable() {
            @Override
            public void run() {
                hide();
            }
        };
        scheduler.postDelayed(pendingTask, 6000);
    }

    @Override
    public void hide() {
        if (pendingTask != null && scheduler != null) {
            scheduler.removeCallbacks(pendingTask);
        }

        if (parentRef == null || parentRef.get() == null) {
            return;
        }

        activityRef.get().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (view.getParent() != null) {
                    ((ViewGroup)view.getParent()).removeView(view);
                }
            }
        });
    }

    /**
     * The act argument only supplies the thread and window; state lives in the shared instance,
     * not this receiver.
     */
    public void showTip(final Activity act,final String text){
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ViewGroup parent = act.getWindow().getDecorView()
                        .findViewById(android.R.id.content);

                if (parent == null) {
                    return;
                }
                TipView tv = TipView.getInstance();
                tv.attachWithText(parent, text);
                // TipView.show ignores its mode, so the value passed has no effect.
                tv.show(BaseView.MODE_LOADING);
            }
        });
    }

    /**
     * Hides the shared instance whatever act is given.
     */
    public void hideOnActivity(final Activity act){
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipView tv = TipView.getInstance();
                tv.hide();
            }
        });
    }

}
