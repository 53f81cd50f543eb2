package app.common;

import android.os.Handler;

import java.util.Objects;

/** Handler helpers. */
public final class HandlerUtils {

    private HandlerUtils() {
    }

    /** The handler that callbacks are posted to; one must be given. */
    public static Handler wrap(Handler handler) {
        return Objects.requireNonNull(handler, "handler");
    }
}
