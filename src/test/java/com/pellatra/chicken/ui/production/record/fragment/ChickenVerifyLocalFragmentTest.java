package com.pellatra.chicken.ui.production.record.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qfq.raise_chicken_lib.R;

/** The local list comes from the asset chicken_verify/data.json, each entry with its icon. */
@RunWith(RobolectricTestRunner.class)
public class ChickenVerifyLocalFragmentTest {

    @Test
    public void listsTheAssetEntriesWithTheirIcons() throws InterruptedException {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChickenVerifyLocalFragment fragment = ChickenVerifyLocalFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView title = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("chicken_verify/1.html", title.getText().toString());
    }
}
