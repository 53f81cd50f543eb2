/*
 * Fades from whatever the target currently shows to the new drawable by stacking both in a
 * TransitionDrawable, starting it, and installing it on the target. It returns true because it
 * sets the drawable itself.
 */
package transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * 渐变动画，从当前显示的Drawable过渡到新的Drawable
 */
public class CrossFadeTransition implements Transition<Drawable> {
    private final int duration;
    private final boolean crossFade;

    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public boolean transition(Drawable current, TransitionTarget adapter) {
        Drawable previous = adapter.getCurrentDrawable();
        // With no previous drawable, a transparent layer stands first, so the new image fades in
        // from nothing.
        Drawable[] layers = new Drawable[]{previous != null ? previous : new ColorDrawable(Color.TRANSPARENT), current};
        TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
        // With cross-fade off, the first layer stays drawn opaque while the new one fades in over
        // it.
        transitionDrawable.setCrossFadeEnabled(crossFade);
        transitionDrawable.startTransition(duration);
        adapter.setDrawable(transitionDrawable);
        return true;
    }
}
