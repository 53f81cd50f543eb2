/*
 * A BitmapTransitionFactory for Bitmap resources whose transform returns its input unchanged, so
 * the bitmap goes straight into a BitmapDrawable for the wrapped transition.
 */
package transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class IdentityBitmapTransitionFactory extends BitmapTransitionFactory<Bitmap> {
    public IdentityBitmapTransitionFactory(@NonNull TransitionFactory<Drawable> wrapped) {
        super(wrapped);
    }

    @NonNull
    @Override
    public Bitmap transform(@NonNull Bitmap current) {
        return current;
    }
}
