/*
 * Hosts ChickenVerifyLocalFragment in a bare AppCompatActivity, waits for its list to fill, then
 * checks the single row's title. It then checks that a tap starts MyWebViewActivity with the
 * matching local asset URL and title, and that the asset page itself holds that title and a
 * paragraph of text. The assertions tie together the list data, the intent the row builds and the
 * HTML file the intent points at.
 */
package com.pellatra.chicken.ui.production.record.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import vch.qfq.raise_chicken_lib.R;

/**
 * The local list comes from the asset chicken_verify/data.json, each entry with its icon; a tap on
 * an entry opens its local page in the app's web page screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ChickenVerifyLocalFragmentTest {

    @Test
    public void listsTheAssetEntriesAndARowOpensItsPage() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChickenVerifyLocalFragment fragment = ChickenVerifyLocalFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        // Polls up to 200 rounds of 20 ms, about four seconds: the sleep gives work off the main
        // thread time to post its result, and the idle then runs whatever was posted. If the count
        // stays zero, the assertion below fails.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        // The RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView title = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("雏鸡的保温", title.getText().toString());

        list.getChildAt(0).performClick();
        // A started activity is only recorded, not launched, so the test builds MyWebViewActivity
        // itself from the recorded intent.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(MyWebViewActivity.class.getName(), opened.getComponent().getClassName());
        MyWebViewActivity page = Robolectric.buildActivity(MyWebViewActivity.class, opened).setup().get();
        assertEquals("file:///android_asset/chicken_verify/1.html", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertEquals("雏鸡的保温", ((TextView) page.findViewById(vch.qfq.raise_chickens.R.id.title_tv)).getText().toString());
        // the page: the entry's title and a line of text
        String html = new String(host.getAssets().open("chicken_verify/1.html").readAllBytes(), "UTF-8");
        assertTrue(html.contains("<title>雏鸡的保温</title>") && html.matches("(?s).*<p>[^<]+</p>.*"));
    }
}
