package app.ui.roundimage;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns an AppBarLayout's scroll offset into a state: EXPANDED at offset 0, COLLAPSED when fully
 * scrolled, IDLE in between. onStateChanged is called only when the state changes; every offset
 * goes to onOffsetUpdated.
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        State next;
        if (verticalOffset == 0) {
            next = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            next = State.COLLAPSED;
        } else {
            next = State.IDLE;
        }
        if (next != currentState) {
            currentState = next;
            onStateChanged(appBarLayout, next);
        }
        onOffsetUpdated(appBarLayout, verticalOffset);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);

    public abstract void onOffsetUpdated(AppBarLayout appBarLayout, int verticalOffset);
}
