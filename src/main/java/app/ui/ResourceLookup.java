package app.ui;

import android.content.Context;

/** Finds a string resource of the app by its name; 0 when there is none. */
public final class ResourceLookup {

    private ResourceLookup() {
    }

    public static int getStringId(Context context, String name) {
        if (name == null || name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
