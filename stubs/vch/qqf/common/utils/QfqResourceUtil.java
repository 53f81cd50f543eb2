package vch.qqf.common.utils;

import android.content.Context;

/** Stand-in for the maker's SDK helper (not served): resource ids by name. */
public final class QfqResourceUtil {

    private QfqResourceUtil() {
    }

    public static int getMipmapId(Context context, String name) {
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }
}
