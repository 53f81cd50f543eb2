/*
 * Puts ChickenRecordsFragment into a bare AppCompatActivity backed by a fresh database. It checks
 * the list size and the alive total, first on their own and again after a shack is created through
 * the add screen the fragment opens. The repository is pointed at a new database session before
 * each test. The fragment fills in later, so checks poll with waitFor.
 */
package com.pellatra.chicken.ui.production.record.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.db2.DbOpenHelper;
import app.db2.RecordRepository;
import app.feature.chicken.ui.breed.record.activity.CreateChickenShackActivity;
import feature.client.module.data.game.dao.DaoMaster;
import vch.qfq.raise_chicken_lib.R;

/** The farm records tab: the template farm on first open, and a shack added from its button. */
@RunWith(RobolectricTestRunner.class)
public class ChickenRecordsFragmentTest {

    @Before
    public void openDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        // Deleting the file first means each test starts from an empty database, whatever an
        // earlier test wrote.
        app.deleteDatabase("chicken-db.db");
        RecordRepository.getInstance().setRecordCache(new DaoMaster(new DbOpenHelper(app, "chicken-db.db").getWritableDb()).newSession());
    }

    @Test
    public void showsTheTemplateFarmThenAShackAddedFromItsButton() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChickenRecordsFragment fragment = ChickenRecordsFragment.newInstance();
        // commitNow attaches the fragment at once, so getView returns its view on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.rv_content);
        TextView alive = fragment.getView().findViewById(R.id.tv_total_alive);

        // On first open the list is expected to hold one entry, with the alive total reading 50只.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && "50只".contentEquals(alive.getText()));

        fragment.getView().findViewById(R.id.tv_add_chickens).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CreateChickenShackActivity.class.getName(), started.getComponent().getClassName());
        Activity add = Robolectric.buildActivity(CreateChickenShackActivity.class, started).setup().get();
        ((EditText) add.findViewById(R.id.et_shack_name)).setText("West");
        ((EditText) add.findViewById(R.id.et_chick_count)).setText("12");
        // Committing a shack of 12 must add a second entry and raise the total from 50 to 62.
        add.findViewById(R.id.tv_commit).performClick();

        waitFor(() -> list.getAdapter().getItemCount() == 2 && "62只".contentEquals(alive.getText()));
    }

    private static void waitFor(BooleanSupplier done) {
        // Runs at most 250 rounds of idling the main looper and sleeping 20 ms, about 5 s of real
        // time. Unlike the NewcomerFlowTest helper it moves no clock, and it fails the test itself
        // when the condition still does not hold.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored rather than dropped, and polling goes on.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
