/*
 * Checks that deleting a history record from its detail page updates the open history list. A
 * record is inserted straight through the history DAO, and ScanHistoryActivity is opened. Its
 * nested lists are measured and laid out by hand so the cover can be clicked, and the detail page
 * is built from the Intent that click starts. After delete, the row still loads by id with
 * sortOrder 1, the history list is empty and the empty-state text shows.
 */
package app.identify.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.PlaceEntity;
import app.feature.HistoryManager;
import app.identify.fragment.QrEditFragmentsTest;
import app.identify.pub.R;

/** Scan history: a record's cover opens its detail, whose delete marks it deleted and empties the open list. */
@RunWith(RobolectricTestRunner.class)
public class HistoryDeleteTest {

    /**
     * Polls up to 150 times at 20 ms, about 3 s, and returns quietly on timeout, so the asserts
     * that follow report any failure.
     */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void deletingTheOpenedRecordRemovesItFromTheHistoryList() throws Exception {
        QrEditFragmentsTest.registerDeviceService();
        // insert returns the new row's id, which is used later to reload the same record.
        long id = HistoryManager.getInstance().getHistoryDao().insert(new PlaceEntity(null, "2026-12-15", 2, "", 0, "words"));

        ScanHistoryActivity history = Robolectric.buildActivity(ScanHistoryActivity.class).setup().get();
        RecyclerView groups = history.findViewById(R.id.rv_content);
        await(() -> groups.getAdapter().getItemCount() == 1);
        // Without a measure and layout pass there is no view holder for position 0, and the lookup
        // below would return null.
        groups.measure(0, 0);
        groups.layout(0, 0, 1080, 2000);
        RecyclerView covers = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_item);
        // The covers list is nested inside the group item and needs its own layout pass.
        covers.measure(0, 0);
        covers.layout(0, 0, 1080, 600);
        covers.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent opened = shadowOf(history).getNextStartedActivity();
        assertEquals(HistoryDetailActivity.class.getName(), opened.getComponent().getClassName());

        HistoryDetailActivity detail = Robolectric.buildActivity(HistoryDetailActivity.class, opened).setup().get();
        detail.findViewById(R.id.tv_delete).performClick();
        await(detail::isFinishing);

        assertTrue(detail.isFinishing());
        // The record still loads by id after delete, with its sortOrder set to 1, so delete marks
        // the row instead of removing it.
        assertEquals(1, HistoryManager.getInstance().getHistoryDao().load(id).getSortOrder());
        // This is the history page's adapter, read while the detail page is finishing.
        assertEquals(0, groups.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_no_scan_record).getVisibility());
    }
}
