/*
 * Dialog that shows two blocks of text, one decoded from a Base64 string resource and one decoded
 * from a Base64 literal in the code, plus a close icon that dismisses it. It returns false from
 * shouldInterceptBack, so the base consumes back-key releases. onStart sizes the window to the
 * screen width minus a 60 dp margin, with the height wrapping the content.
 */
package app.common.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import vch.qfq.raise_chicken_lib.R;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawRuleDialog extends BaseDialog {

    /**
     * Both views are bound in onViewCreated: ruleView gets the decoded resource text and
     * contentView gets the decoded literal.
     */
    private TextView contentView, ruleView;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_withdraw_rule;
    }

    @Override
    public boolean shouldInterceptBack() {
        // Returning false makes the base install its back-key filter, so back-key releases are
        // consumed for this dialog.
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        logTiming(0.44333714f, 0.619257f);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams windowParams = window.getAttributes();
                int dp = 60;
                computeAlpha(false);
                // Leaves 60 dp of total horizontal margin. On a 1080 px wide screen at density 3,
                // 60 dp is 180 px, giving a 900 px wide window. Gravity and background keep the
                // base values.
                windowParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(dp);
                windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(windowParams);
            }
        }
        computeWeight(false, 964458794);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        computeWeight(false, 1309086917);
        contentView = view.findViewById(R.id.tv_content);
        ruleView = view.findViewById(R.id.tv_rule);
        ruleView.setText(Base64Utils.decodeStr(getString(R.string.notice_of_withdraw)));
        // The literal is Base64 text that Base64Utils decodes at runtime, so changing the shown
        // text means encoding the whole new text again.
        String content = Base64Utils.decodeStr("MS7lkIzkuIDorr7lpIflj6rog73nu5Hlrpox5Liq5b6u5L+h6LSm5Y+377yM57uR5a6a5ZCO5LiN6IO96YeN5aSN57uR5a6a5YW25LuW6LSm5Y+377ybCgoyLuaPkOeOsOeUs+ivt+WwhuS6jjEtN+S4quW3peS9nOaXpeWuoeaguO+8jOWuoeaguOmAmui/h+WQjuWNs+WPr+WIsOi0pu+8jOivt+iAkOW/g+etieW+he+8mwoKMy7moLnmja7lvq7kv6HlubPlj7DnmoTop4TlrprvvIzmgqjnmoTlvq7kv6HotKblj7flv4Xpobvlrp7lkI3orqTnn6Xov4flkI7mlrnlj6/mj5DnjrDvvJsKCjQu5aaC5Y+R546w5L2c5byK44CB5aSW5oyC562J6L+d6KeE5omL5q616I635Y+W5aWW5Yqx77yM5oiR5Lus5pyJ5p2D5Yik5a6a6I635b6X5aWW5Yqx5peg5pWI77ybCgo1Lui0puaIt+mHkeW4geacieaViOacnzHkuKrmnIjvvIzov4fmnJ/mnKrmj5DmrL7ph5HluIHlsIbooqvmuIXpm7bjgII=");
        logTiming(0.35840636f, 0.61032677f);
        contentView.setText(content);
        ImageView withdrawClose = view.findViewById(R.id.iv_close);
        // Taps on the close icon are routed through setClickEvent to closeDialog.
        QfqFunctionUtil.setClickEvent(withdrawClose, this::closeDialog);
        computeAlpha(true);
    }

    private void closeDialog() {
        // Closes through the base dismiss, which dismisses the held Dialog and swallows
        // exceptions.
        dismiss();
    }

    /**
     * logTiming, hashKey, computeAlpha, computeWeight and computeHash return constants whatever
     * their arguments, so their calls in this class have no effect.
     */
    public static long logTiming(float a, float b) {
        return 2931034706201246798L;
    }

    public static long hashKey(long a, int b, String c, boolean d) {
        return 3128374711670822456L;
    }

    public static float computeAlpha(boolean a) {
        return 0.40516448f;
    }

    public static double computeWeight(boolean a, int b) {
        return 0.7664447392179362;
    }

    public static int computeHash(int code, String param, int salt) {
        return -69674040;
    }
}
