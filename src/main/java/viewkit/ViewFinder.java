package viewkit;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * A fragment that finds its views by id and sets texts on them (BaseFragment).
 */
public interface ViewFinder {
    Resources getResources2();

    <T extends View> T findView(int id);

    TextView setTextView(int id, CharSequence text);

    TextView setTextFormat(int id, String format, Object... args);

    String formatString(String format, Object... args);

    String chooseString(boolean condition, String first, String second);

    String resolveString(String text);

    TextView setTextById(int id, String text);

    String stringOf(int resId);

    TextView setTextResource(int id, int resId);
}
