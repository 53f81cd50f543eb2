package cn.evrizo.raise_chickens.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.AppHolder;
import app.web.JsBridge;
import vch.qfq.raise_chickens.R;

@RunWith(RobolectricTestRunner.class)
public class MyWebViewActivityTest {

    @Test
    public void pageBridgeDrqfqAnswersCheckUpdateAndGameFlag() {
        Utils.init(RuntimeEnvironment.getApplication());
        MyWebViewActivity activity = Robolectric.buildActivity(MyWebViewActivity.class).setup().get();
        Object bridge = shadowOf(activity.getWebView()).getJavascriptInterface("DRQFQ");
        assertNotNull(bridge);
        JsBridge drqfq = (JsBridge) bridge;

        assertTrue(drqfq.getRaiseChickenFlag());
        drqfq.checkUpdate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.mywebview_latest_version, AppHolder.getInstance().getVersion()),
                toastText());
    }

    /** The text of the last toast; the app's toasts carry it in their own view. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        return firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
