/*
 * A toolbar container inflates its content layout into itself and then styles the title from the
 * tag's android attributes. The layout comes from android:layout when that attribute is present,
 * and from pub_toolbar_view otherwise. After inflation, text, textColor, textSize and textStyle
 * are copied to the toolbar_title TextView if the layout has one. The navigation and menu methods
 * act on the Toolbar with id toolbar when the layout contains one, and the navigation methods fall
 * back to the iv_page_back view.
 */
package app.ui.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.MenuRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.ui.lifecycle.LifecycleLinearLayout;
import app.R;

public class ToolbarView extends LifecycleLinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context,
            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context,
            @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // With no attributes, as when the view is built in code, the default layout is used and no
        // title styling is applied.
        int layoutRes = attrs == null ? R.layout.pub_toolbar_view
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout",
                        R.layout.pub_toolbar_view);
        // Inflated with this view as the attached root, so the layout's views become children of
        // this layout.
        LayoutInflater.from(getContext()).inflate(layoutRes, this);

        TextView tv = getTitleTv();
        if (tv != null && attrs != null) {
            // A resource reference is preferred; otherwise the literal text is used, and a missing
            // attribute sets null, which shows no text.
            int text = attrs.getAttributeResourceValue(
                    "http://schemas.android.com/apk/res/android", "text", -1);
            if (text != -1) {
                tv.setText(text);
            } else {
                tv.setText(
                        attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            // A literal color is read as an int, with -1 meaning none; in that case a color
            // resource reference is tried instead.
            int textColor = attrs.getAttributeIntValue(
                    "http://schemas.android.com/apk/res/android", "textColor", -1);
            if (textColor != -1) {
                tv.setTextColor(textColor);
            } else {
                int textColorRes = attrs
                        .getAttributeResourceValue(
                                "http://schemas.android.com/apk/res/android", "textColor",
                                -1);
                if (textColorRes != -1) {
                    tv.setTextColor(context.getColor(textColorRes));
                }
            }

            // Read through the styleable so that dimension units are resolved to pixels; the value
            // is taken before recycle.
            final TypedArray size = context.obtainStyledAttributes(attrs,
                    R.styleable.pub_round_view, defStyleAttr, 0);

            int textSize = size.getDimensionPixelSize(
                    R.styleable.pub_round_view_android_textSize,
                    -1);
            size.recycle();
            if (textSize != -1) {
                // The value is already in pixels, so it is set in px to avoid scaling twice; for
                // example, 16sp at a scale of 2 arrives as 32.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                // A null typeface with these style flags gives the default typeface in bold,
                // italic or both.
                tv.setTypeface(null, textStyle);
            }
        }
    }

    public TextView getTitleTv() {
        // Returns null when the inflated layout has no view with this id.
        return findViewById(R.id.toolbar_title);
    }

    public void setMenuItemClickListener(
            @Nullable Toolbar.OnMenuItemClickListener listener, @MenuRes int menuRes) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (null != toolbar) {
            toolbar.setOnMenuItemClickListener(listener);
            // A menuRes of 0 only sets the listener; otherwise the items are added to the
            // toolbar's current menu.
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes);
            }
        }
    }

    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (null != toolbar) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            // Without a Toolbar, the back view is made invisible, so it still takes up its space
            // in the layout.
            View iv_back = findViewById(R.id.iv_page_back);
            if (null != iv_back) {
                iv_back.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setNavigationButton(@DrawableRes int iconRes,
            @Nullable OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (null != toolbar) {
            toolbar.setNavigationIcon(iconRes);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            // The fallback only shows the back view and sets its listener; iconRes is not applied
            // there.
            View iv_back = findViewById(R.id.iv_page_back);
            if (null != iv_back) {
                iv_back.setVisibility(View.VISIBLE);
                iv_back.setOnClickListener(listener);
            }
        }
    }
}
