package filter;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.Toast;

/**
 * Keeps a name to at most maxLength characters; what goes over is cut off and a toast says so.
 */
public class NameLengthFilter implements InputFilter {
    private final int maxLength;
    private final Context context;

    public NameLengthFilter(int maxLength, Context context) {
        this.maxLength = maxLength;
        this.context = context;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            return null;
        }
        if (context != null) {
            Toast.makeText(context, "最多输入" + maxLength + "个字", Toast.LENGTH_SHORT).show();
        }
        if (keep <= 0) {
            return "";
        }
        return source.subSequence(start, start + keep);
    }
}
