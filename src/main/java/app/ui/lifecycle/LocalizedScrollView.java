/*
 * NestedScrollView that implements ViewFinder by passing view lookup to findViewById, and text
 * setting and string resolving to TextViewUtils and TextHelper, with itself as the root or view.
 * It holds no state and adds no lifecycle tracking.
 */
package app.ui.lifecycle;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import support.TextHelper;
import support.ViewFinder;
import support.TextViewUtils;

import annotation.NonNullArg;
import annotation.NullableArg;

public class LocalizedScrollView extends NestedScrollView implements ViewFinder {
  /**
   * Only three constructors. The shorter ones pass a null attribute set and a zero style attribute
   * down to here.
   */
  public LocalizedScrollView(@NonNull @NonNullArg Context context, @Nullable @NullableArg AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public LocalizedScrollView(@NonNull @NonNullArg Context context, @Nullable @NullableArg AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LocalizedScrollView(@NonNull @NonNullArg Context context) {
    this(context, null);
  }

  /**
   * Searches this scroll view and its descendants. The cast to T is unchecked, so a wrong type
   * shows up as a ClassCastException where the caller assigns the result.
   */
  @Override
  public <T extends View> T findView(int id) {
    return findViewById(id);
  }

  @Override
  public TextView setTextView(int viewId, CharSequence sequence) {
    return TextViewUtils.setTextView(this, viewId, sequence);
  }

  @Override
  public TextView setTextViewFormat(int viewId, String format, Object... args) {
    return TextViewUtils.setTextViewFormat(this, viewId, format, args);
  }

  @Override
  public String decodeFormat(String textStr, Object... args) {
    return TextHelper.decodeFormat(this, textStr, args);
  }

  @Override
  public Resources localResources() {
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
  public TextView setTextViewString(int viewId, String text) {
    return TextViewUtils.setTextViewString(this, viewId, text);
  }

  /**
   * Resolves res through TextHelper with this view rather than directly from getResources.
   */
  @Override
  public String resolveString(int res) {
    return TextHelper.resolveString(this, res);
  }

  @Override
  public TextView setTextViewRes(int viewId, int resId) {
    return TextViewUtils.setTextViewRes(this, viewId, resId);
  }
}
