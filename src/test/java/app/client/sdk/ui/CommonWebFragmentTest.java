package app.client.sdk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.module.ui.web.fragment.WebAdFragment;

/**
 * The SDK's common web page, held by a plain screen of its own (nothing in the app creates it),
 * with the settings the Application's createConfig() builds.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWebFragmentTest {

    @Test
    public void pageWithItsBridgeLoadsNoScriptsOfPlainHttpIntoASecurePage() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        CommonWebFragment page = new CommonWebFragment();
        Bundle args = new Bundle();
        args.putString(WebAdFragment.ARG_URL, "about:blank");
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        android.webkit.WebView inner = (android.webkit.WebView) page.getWebView().getChildAt(0);
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, inner.getSettings().getMixedContentMode());
    }
}
