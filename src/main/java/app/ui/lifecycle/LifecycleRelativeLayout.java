/*
 * RelativeLayout with the same active-state tracking as the frame layout variant. Window attach
 * and detach, and a LifecycleBinder bound to an owner, both report through updateAttached, which
 * forwards only real changes to ViewFlagUtils.onActiveChanged. Inflating into a FragmentActivity
 * binds that activity automatically, and detaching from the window releases the binder. View
 * lookup and text methods delegate to TextViewUtils and TextHelper with this layout.
 */
package app.ui.lifecycle;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import support.TextHelper;
import support.LifecycleHost;
import support.ViewFinder;
import support.TextViewUtils;
import support.ViewFlagUtils;

import app.lifecycle.LifecycleBinder;

public class LifecycleRelativeLayout extends RelativeLayout implements ViewFinder, LifecycleHost {
    /**
     * Replaced by each attachLifecycle call after the previous one is detached, and set to null on
     * window detach.
     */
    private LifecycleBinder lifecycleAdapter;
    /**
     * Private here, so outside code learns of state changes only through onActiveChanged.
     */
    private boolean attached;

    public LifecycleRelativeLayout(Context context) {
        this(context, null);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateAttached(false);
        // After this, a reattach to a window no longer gets lifecycle reports until
        // attachLifecycle runs again.
        if (lifecycleAdapter != null) {
            lifecycleAdapter.detach();
        }
        lifecycleAdapter = null;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Only inflated views reach this step. A layout created in code with a FragmentActivity
        // context still needs attachLifecycle called explicitly.
        if (getContext() instanceof FragmentActivity) {
            attachLifecycle(((FragmentActivity) getContext()));
        }
    }

    private void updateAttached(boolean isAttached) {
        // Both sources may report the same state. For example, attach gives true and then a
        // lifecycle callback gives true, and only the first reaches onActiveChanged.
        if (isAttached == attached) return;
        attached = isAttached;
        onActiveChanged(isAttached);
    }

    public void attachLifecycle(LifecycleOwner lifecycleOwner) {
        String message = getClass().getSimpleName() + " attachLifeCycle";
        if (lifecycleAdapter != null) {
            lifecycleAdapter.detach();
        }
        lifecycleAdapter = new LifecycleBinder(lifecycleOwner, this::updateAttached);
    }

    /**
     * Null when no binder is attached, including after the view has left the window.
     */
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleAdapter == null ? null : lifecycleAdapter.getOwner();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public TextView setTextViewFormat(int viewId, String format, Object... args) {
        return TextViewUtils.setTextViewFormat(this, viewId, format, args);
    }

    @Override
    public TextView setTextViewString(int viewId, String text) {
        return TextViewUtils.setTextViewString(this, viewId, text);
    }

    @Override
    public TextView setTextViewRes(int viewId, int resId) {
        return TextViewUtils.setTextViewRes(this, viewId, resId);
    }

    @Override
    public TextView setTextView(int viewId, CharSequence sequence) {
        return TextViewUtils.setTextView(this, viewId, sequence);
    }

    @Override
    public String decodeFormat(String textStr, Object... args) {
        return TextHelper.decodeFormat(this, textStr, args);
    }

    @Override
    public Resources localResources() {
        return TextHelper.localResources(this);
    }

    @Override
    public String pickText(boolean condition, String first, String second) {
        return TextHelper.pickText(this, condition, first, second);
    }

    @Override
    public String decodeText(String textStr) {
        return TextHelper.decodeText(this, textStr);
    }

    @Override
    public String resolveString(int res) {
        return TextHelper.resolveString(this, res);
    }

    @Override
    public void onActiveChanged(boolean active) {
        ViewFlagUtils.onActiveChanged(this, active);
    }
}
