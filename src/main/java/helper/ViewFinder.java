package helper;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * A screen that finds its views by id and sets texts on them (BaseActivity).
 */
public interface ViewFinder {
    Resources getResourcesCompat();

    <T extends View> T findView(int id);

    TextView setTextView(int id, CharSequence text);

    TextView setTextViewFormat(int id, String format, Object... args);

    TextView setTextViewString(int id, String text);

    TextView setTextViewRes(int id, int resId);

    String formatString(String format, Object... args);

    String selectString(boolean condition, String first, String second);

    String getStringByKey(String key);

    String getStringById(int resId);
}
