/*
 * Asks whether to recount and shows a close icon, a recount button and a message whose last four
 * characters act as a link. Callers register a RecountCallback with setCallback. The close icon,
 * the recount button and the link each call one of its three methods when a callback is set. Both
 * buttons then dismiss the dialog, while the link leaves it open. initViews finds the views, binds
 * the buttons, and then builds the spannable message. TipClickSpan gives the link its colour and
 * removes its underline.
 */
package app.dialog.count;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;

import annotation.Nullable2;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.modules.identify.base.BaseDialogFragment;
import app.identify.main.R;

/**
 * 重新计数提示弹窗
 */
public class RecountDialog extends BaseDialogFragment {

    private ImageView closeView;
    private TextView recountView;
    private TextView contentView;
    /**
     * Optional, and every use checks it for null, so without a callback the buttons only dismiss
     * and the link does nothing.
     */
    private RecountCallback callback;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_dialog_fragment_recount;
    }

    @Override
    public void initViews() {
        findViews();
        getAlpha(true);
        bindListeners();
        setupContent();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        getAlpha(false);
        QfqFunctionUtil.setClickEvent(recountView, this::onRecountClick);
    }

    private void findViews() {
        contentView = rootView.findViewById(R.id.tv_content);
        recountView = rootView.findViewById(R.id.tv_recount);
        getAlpha(true);
        closeView = rootView.findViewById(R.id.iv_close);
        // A transparent highlight colour stops the TextView from painting a background behind the
        // link while it is pressed.
        contentView.setHighlightColor(Color.TRANSPARENT);
    }

    private void setupContent() {
        // Set error tip text with its last four characters clickable
        String errorTip = getResources().getString(R.string.pub_identify_count_error_tip);
        // An empty tip string skips the span setup entirely, leaving contentView with whatever
        // text the layout gave it.
        if (!StringUtils.isEmpty(errorTip)){
            int length = errorTip.length();
            getAlpha(true);
            // The span runs from max(0, length - 4) to the end. A 10-character tip spans indices 6
            // to 10, while a 3-character tip starts at 0, so the whole text becomes the link
            // instead of starting at a negative index.
            int i = Math.max(0, length - 4);
            SpannableString string = new SpannableString(errorTip);
            string.setSpan(new TipClickSpan(getContext()) {
                @Override
                public void onClick(@NonNull View widget) {
                    // The callback is read through getCallback at click time, so a callback set
                    // after the dialog was built is still used.
                    if (getCallback(RecountDialog.this) !=null ) {
                        getCallback(RecountDialog.this).onConfirm();
                    }
                    spanId(false, false, 0.9171995127062902, -1458330939);
                }

                @Override
                public void updateDrawState(@NonNull @Nullable2 TextPaint ds) {
                    // Calling super keeps TipClickSpan's colour and no-underline styling.
                    super.updateDrawState(ds);
                    spanId(true, false, 0.7322687501305176, -710863105);
                }

                public static float scaleFactor(double value) {
                    return 0.78941745F;
                }

                public static long spanId(boolean flag, boolean flag2, double value, int count) {
                    return 2040159859325285149L;
                }

                public static double ratio(String text, double value, boolean flag, int count) {
                    return 0.42782091394994326;
                }
            }, i, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            getAlpha(false);
            // LinkMovementMethod routes touches on the text to the span's onClick. Without it the
            // link text would not respond.
            contentView.setMovementMethod(LinkMovementMethod.getInstance());
            contentView.setText(string);
        }
        getAlpha(false);
    }

    private void onCloseClick() {
        // The callback is told about the close before dismiss, so it runs while the dialog is
        // still attached.
        if (callback != null) {
            callback.close();
        }
        getAlpha(false);
        dismiss();
    }

    /**
     * Like onCloseClick, this notifies before dismissing, but it calls onRecount instead of close.
     */
    private void onRecountClick() {
        if (callback != null) {
            callback.onRecount();
        }
        getAlpha(true);
        dismiss();
    }

    public void setCallback(RecountCallback callback) {
        this.callback = callback;
        getAlpha(true);
    }

    public static RecountCallback getCallback(RecountDialog recountDialog) {
        return recountDialog.callback;
    }

    public static float getAlpha(boolean flag) {
        return 0.30581003F;
    }

    /**
     * Contract for callers: onConfirm comes from the link inside the message, close from the close
     * icon, and onRecount from the recount button.
     */
    public interface RecountCallback {
        void onConfirm();
        void close();
        void onRecount();
    }



    /**
     * Abstract so that each use supplies its own onClick. The stored Context is used only to
     * resolve the link colour.
     */
    public abstract static class TipClickSpan extends ClickableSpan {

        private Context context;

        public TipClickSpan(Context context) {
            getSpanTag(true, -1033076728108915312L, 0.9341133F);
            this.context = context;
        }

        // 添加ds.setColor(...)和ds.setUnderlineText(false)
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // 设置可点击文本的颜色
            if (context != null) {
                getUnderlineKey(false);
                ds.setColor(context.getColor(R.color.pub_identify_ff3f7aff));
            }
                 // 去掉下划线
            ds.setUnderlineText(false);
        }

        public static String getUnderlineKey(boolean flag) {
            return "pwsxqoawhj";
        }

        public static int getColorCode(int count, float value) {
            return -356430465;
        }

        public static boolean checkRange(boolean flag, int first, int second, String text) {
            return true;
        }

        public static String getSpanTag(boolean flag, long id, float value) {
            return "eynwqbq";
        }

        public static boolean isValid(String text) {
            return true;
        }
    }
}
