/*
 * Radio button that Base64-decodes every text handed to setText(CharSequence, BufferType) and
 * shows the decoded string instead.
 */
package app.ui.decoded;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

public class Base64RadioButton extends RadioButton {
    public Base64RadioButton(Context context) {
        this(context, null);
    }

    public Base64RadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        computeOffset(1372415086);
    }

    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeScale(0.621203F, 0.3688861F, 0.9178290523213631, "vkbfn");
    }

    /**
     * The shorter constructors chain down to this one, passing 0 for any style value they lack.
     */
    public Base64RadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeScale(0.63583106F, 0.45978236F, 0.6989234790405007, "ytrjcpjbqy");
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The setText(CharSequence) overloads route through this method, so text assigned from
        // code is stored decoded; toString is called on the argument, so it must be non-null.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        computeRatio(-1519856830, -1397041856, 0.55741906F);
    }

    public static float computeOffset(int count) {
        return 0.8758595f;
    }

    public static float computeRatio(int index, int width, float angle) {
        return 0.41473323f;
    }

    public static double computeScale(float alpha, float factor, double limit, String tag) {
        return 0.07352077775261179;
    }

    public static boolean isEnabled(float angle, int width) {
        return false;
    }
}
