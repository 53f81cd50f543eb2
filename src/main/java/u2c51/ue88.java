package u2c51;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide's entry point under the name the code calls it by; hands on to Glide.
 */
public final class ue88 {
    private ue88() {
    }

    public static RequestManager ᰙ(Context context) {
        return Glide.with(context);
    }
}
