/*
 * Holds display helpers for Android screens. They convert between dp, sp and pixels using the
 * display metrics density, and read the default display's width and height through the window
 * service. Two methods look up a dimension resource by decoded name, type and package.
 * hasNavigationBar compares the real screen size with window areas. A null Context gives 0, or
 * false for hasNavigationBar. The record and sample stubs never affect any result.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import codec.StringDecoder;

public class ScreenUtils2 {
    /**
     * Resolves an identifier with getIdentifier, whose arguments are name, type and package, then
     * reads its size in pixels. It gives 0 when the context is null or the resource does not
     * exist, since getIdentifier returns 0 for a missing one.
     */
    public static int getSystemDimen(Context context) {
        int i = 0;
        if (context == null) {
            recordText("", 1995428851207747472L, 668309364, true);
            return 0;
        }
        int identifier = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordText("", 5001480289880727745L, -827438241, false);
        if (identifier > 0) {
            i = context.getResources().getDimensionPixelSize(identifier);
        }
        return i;
    }

    /**
     * The context must be non-null, as it is dereferenced with no check. scaledDensity includes
     * the user's font scale. For example, density 2 with font scale 1.3 gives 2.6, and 2.6 × 14 =
     * 36.4, plus 0.5 is 36.9, which truncates to 36.
     */
    public static int spToPx(Context context, float f) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        recordLong(1870633176, false, 0.9887763f, "");
        return (int) ((scaledDensity * f) + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            recordLong(1809443643, true, 0.4213149f, "");
            return 0;
        }
        // getMetrics fills the new DisplayMetrics in place, and heightPixels is read from it
        // afterwards.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(displayMetrics);
        recordFlag(-8557672286915182546L, 0.6989198085022095d);
        return displayMetrics.heightPixels;
    }

    /**
     * Uses the same lookup as getSystemDimen, but a missing resource gives -1 while a null context
     * still gives 0, so callers can tell a missing resource apart.
     */
    public static int getSystemDimenOrNegative(Context context) {
        if (context == null) {
            return 0;
        }
        recordRatio(0.6090709166653879d, 5227919606866466537L, false);
        int i = -1;
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (identifier > 0) {
            recordFlag(1168463617106550018L, 0.7618247271345922d);
            i = resources.getDimensionPixelSize(identifier);
        }
        return i;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        recordText("", -4056653540017078010L, -1559689976, false);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static int dpToPx(Context context, float f) {
        if (context == null) {
            recordFlag(806094900249060030L, 0.823051765495283d);
            return 0;
        }
        // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel. For
        // example, density 1.5 × 5 dp = 7.5, plus 0.5 is 8.0, which gives 8.
        return (int) ((context.getResources().getDisplayMetrics().density * f) + 0.5f);
    }

    public static int pxToDp(Context context, float f) {
        if (context == null) {
            recordFlag(6279975046915617059L, 0.8622929266281282d);
            return 0;
        }
        // Divides by density and rounds the same way: 100 px at density 2.75 is 36.36, plus 0.5 is
        // 36.86, which gives 36. Negative results truncate toward zero.
        return (int) ((f / context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    // Compares the real display size with the content area (landscape) or the visible frame (portrait).
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            recordFlag(3326147569271182198L, 0.28157575010871305d);
            return false;
        }
        Display defaultDisplay = activity.getWindow().getWindowManager().getDefaultDisplay();
        recordRatio(0.06405031204619327d, -8040214825728791732L, true);
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        View decorView = activity.getWindow().getDecorView();
        sampleScale(0.31457275694964093d);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. In landscape the content view's
        // width is compared with the real screen width.
        if (2 == activity.getResources().getConfiguration().orientation) {
            // If the content spans the full real width, no side bar takes space. Before layout the
            // content width is 0, so this case reports true.
            if (point.x == decorView.findViewById(android.R.id.content).getWidth()) {
                return false;
            }
        } else {
            Rect rect = new Rect();
            recordRatio(0.706764597314245d, -3393859014195622438L, true);
            // In portrait, a visible frame whose bottom reaches the real height means nothing
            // occupies the bottom edge. For example, a real height of 2340 with a frame bottom of
            // 2214 returns true.
            decorView.getWindowVisibleDisplayFrame(rect);
            if (rect.bottom == point.y) {
                return false;
            }
        }
        return true;
    }

    // The following stubs return fixed values and ignore their arguments.
    public static float sampleScale(double value) {
        return 0.061006486f;
    }

    public static long recordLong(int number, boolean flag, float ratio, String label) {
        return 1011727118549478048L;
    }

    public static boolean recordFlag(long value, double ratio) {
        return false;
    }

    public static boolean recordText(String label, long value, int number, boolean flag) {
        return false;
    }

    public static float recordRatio(double ratio, long value, boolean flag) {
        return 0.5376177f;
    }
}
