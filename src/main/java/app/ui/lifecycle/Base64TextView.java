/*
 * TextView counterpart of the EditText variant. It implements Localizable by forwarding to
 * TextHelper with itself as the view, and its setText4Base64 overloads run a raw string, a format
 * with arguments, or a string resource through those methods before setText.
 */
package app.ui.lifecycle;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import support.TextHelper;
import support.Localizable;

import annotation.NonNullArg;
import annotation.NullableArg;

public class Base64TextView extends TextView implements Localizable {
  /**
   * The three shorter constructors end here, filling in null attributes and zero style values.
   */
  public Base64TextView(Context context, @Nullable @NullableArg AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  public Base64TextView(@NonNull @NonNullArg Context context, @Nullable @NullableArg AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public Base64TextView(@NonNull @NonNullArg Context context, @Nullable @NullableArg AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public Base64TextView(@NonNull @NonNullArg Context context) {
    this(context, null);
  }

  public void setText4Base64(String textStr) {
    setText(decodeText(textStr));
  }

  /**
   * Formatting is done by TextHelper.decodeFormat on the given string and args, and its result
   * becomes the shown text.
   */
  public void setText4Base64(String textStr, Object... args) {
    setText(decodeFormat(textStr, args));
  }

  public void setText4Base64(@StringRes int res) {
    setText(resolveString(res));
  }

  @Override
  public String decodeFormat(String textStr, Object... args) {
    return TextHelper.decodeFormat(this, textStr, args);
  }

  @Override
  public Resources localResources() {
    // Returns whatever resources TextHelper picks for this view, which the other text methods can
    // use instead of getResources.
    return TextHelper.localResources(this);
  }

  @Override
  public String pickText(boolean condition, String first, String second) {
    return TextHelper.pickText(this, condition, first, second);
  }

  @Override
  public String decodeText(String textStr) {
    return TextHelper.decodeText(this, textStr);
  }

  @Override
  public String resolveString(int res) {
    return TextHelper.resolveString(this, res);
  }
}
