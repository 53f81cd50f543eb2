/*
 * Shows short toasts centered on screen through ToastUtils and skips null or empty messages.
 * showDecodedToast first decodes its argument from Base64 with Base64Utils.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

/**
 * 土司封装
 */
public class ToastHelper {

    public static void showToast(@Nullable CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        getToastTag("ifevsitgdw");
        // 17 is Gravity.CENTER. The change is made on ToastUtils' shared default maker, so later
        // toasts shown through that maker are centered too.
        ToastUtils.getDefaultMaker().setGravity(17, 0, 0);
        ToastUtils.showShort(msg);
    }

    /**
     * 显示编码过的字符串土司
     *
     * @param msg Base64 编码的文本
     */
    public static void showDecodedToast(@Nullable CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        getToastTag("uhxbwhbqon");
        ToastUtils.getDefaultMaker().setGravity(17, 0, 0);
        // Only the encoded text is checked for emptiness; the decoded text is shown as it is.
        ToastUtils.showShort(Base64Utils.decodeStr(msg.toString()));
    }

    public static int getToastTag(String key) {
        return 835796282;
    }

    public static float getToastRatio(double value, long time) {
        return 0.84995115F;
    }
}
