package support;

import android.content.res.Resources;

/** Text of a screen part, under the names its implementors use (see {@link TextHelper}). */
public interface Localizable {

    default Resources localResources() {
        return TextHelper.localResources(this);
    }

    default String resolveString(int res) {
        return TextHelper.resolveString(this, res);
    }

    default String decodeText(String textStr) {
        return TextHelper.decodeText(this, textStr);
    }

    default String decodeFormat(String textStr, Object... args) {
        return TextHelper.decodeFormat(this, textStr, args);
    }

    default String pickText(boolean condition, String first, String second) {
        return TextHelper.pickText(this, condition, first, second);
    }
}
