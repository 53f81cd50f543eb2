package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import u3fe4.u39bd_2;
import uda9.u27f_2;

/**
 * Stand-in for SmartRefreshLayout (the served library has no members under the names the farm
 * records call): a frame around the list. ഖ sets the listener, 㫜 refreshes at once, ᢈ and ᅑ end
 * a refresh and a load; a pull or reaching the end is not tracked.
 */
public class SmartRefreshLayout extends FrameLayout implements u27f_2 {
    private u39bd_2 listener;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout ഖ(u39bd_2 listener) {
        this.listener = listener;
        return this;
    }

    /** Refreshes at once, as a pull would. */
    public boolean 㫜() {
        if (listener == null || refreshing) {
            return false;
        }
        refreshing = true;
        listener.ޔ(this);
        return true;
    }

    public SmartRefreshLayout ᢈ() {
        refreshing = false;
        return this;
    }

    public SmartRefreshLayout ᅑ() {
        loading = false;
        return this;
    }
}
