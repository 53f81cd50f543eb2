/*
 * Drives the farm record screens against a fresh database. Before each case the database file is
 * deleted and a new DAO session is given to the RecordRepository singleton, so the case starts
 * with no shacks and no records. The test fills in the screens' edit fields, taps commit, and
 * waits for the screen to finish; waitFor is needed because the screens save off the main thread
 * and finish on it. The test then checks the stored rows through the repository.
 */
package app.feature.chicken.ui.breed.record.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.db2.DbOpenHelper;
import app.db2.RecordRepository;
import app.farm.chicken.record.data.bean.ChickenBreedRecord;
import app.farm.chicken.record.data.bean.ChickenFactoryRecord;
import feature.client.module.data.game.dao.DaoMaster;
import vch.qfq.raise_chicken_lib.R;

/** Adding a shack, then its record of the day, then editing an older record. */
@RunWith(RobolectricTestRunner.class)
public class FarmRecordScreensTest {

    /**
     * The repository is a singleton, so the session set in openDatabase is the one the screens
     * use.
     */
    private final RecordRepository repository = RecordRepository.getInstance();

    @Before
    public void openDatabase() {
        Application app = RuntimeEnvironment.getApplication();
        // Deletes the file from earlier runs, so a duplicate-name check cannot hit an old shack.
        app.deleteDatabase("chicken-db.db");
        repository.setRecordCache(new DaoMaster(new DbOpenHelper(app, "chicken-db.db").getWritableDb()).newSession());
    }

    @Test
    public void addShackThenRecordThenEditKeepsTheRecordsDay() {
        Activity shackScreen = Robolectric.buildActivity(CreateChickenShackActivity.class).setup().get();
        type(shackScreen, R.id.et_shack_name, "East");
        type(shackScreen, R.id.et_chick_count, "40");
        shackScreen.findViewById(R.id.tv_commit).performClick();
        // Finishing is the sign that the save completed; only after that can the repository show
        // the new shack.
        waitFor(shackScreen::isFinishing);
        List<ChickenFactoryRecord> shacks = repository.listAllFactories();
        assertEquals(1, shacks.size());
        assertEquals("East", shacks.get(0).getName());
        long shackId = shacks.get(0).getId();

        // a second shack of the same name is refused
        Activity again = Robolectric.buildActivity(CreateChickenShackActivity.class).setup().get();
        type(again, R.id.et_shack_name, "East");
        type(again, R.id.et_chick_count, "5");
        again.findViewById(R.id.tv_commit).performClick();
        // A refused save finishes nothing, so only the looper is idled here instead of waiting for
        // the screen to finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(again.isFinishing());
        assertEquals(1, repository.listAllFactories().size());

        Intent add = new Intent(RuntimeEnvironment.getApplication(), CreateChickenShackRecordActivity.class)
                .putExtra("factoryName", "East").putExtra("factoryId", shackId).putExtra("itemPosition", 0);
        Activity recordScreen = Robolectric.buildActivity(CreateChickenShackRecordActivity.class, add).setup().get();
        fillRecord(recordScreen, "38", "3.456", "20", "2");
        recordScreen.findViewById(R.id.tv_commit).performClick();
        waitFor(recordScreen::isFinishing);
        // Today's record comes back as the latest one for the shack.
        ChickenBreedRecord today = repository.getLatestRecord(shackId);
        assertEquals(Long.valueOf(20), today.getEggCount());
        // The screen stores the feed typed as 3.456 as 3.46, which is two decimal places.
        assertEquals(Double.valueOf(3.46), today.getFeedAmount());
        // Saving the record also sets the shack's survival count to the 38 typed in as alive.
        assertEquals(Long.valueOf(38), repository.getFactoryById(shackId).getSurvivalCount());

        // One day of milliseconds before today's record: 24 * 60 * 60 * 1000 = 86,400,000.
        long yesterday = today.getRecordTime() - 24L * 60 * 60 * 1000;
        // The 10 given here is the egg count that the edit screen must fill into its egg field.
        ChickenBreedRecord old = new ChickenBreedRecord(null, shackId, yesterday, 40L, 4.0, 10L, 0L, (short) 0);
        repository.insertRecord(old);
        // Copies the add intent's shack extras and adds the record to edit, so the same screen
        // opens in edit mode.
        Intent edit = new Intent(add).putExtra("data", old).putExtra("recordItemPosition", 1);
        Activity editScreen = Robolectric.buildActivity(CreateChickenShackRecordActivity.class, edit).setup().get();
        assertEquals("10", ((EditText) editScreen.findViewById(R.id.et_egg)).getText().toString());
        fillRecord(editScreen, "40", "4", "12", "0");
        editScreen.findViewById(R.id.tv_commit).performClick();
        waitFor(editScreen::isFinishing);
        // Index 1 holds yesterday's record, so this list puts today's record first.
        List<ChickenBreedRecord> records = repository.listRecentRecords(shackId);
        assertEquals(2, records.size());
        assertEquals(Long.valueOf(yesterday), records.get(1).getRecordTime());
        assertEquals(Long.valueOf(12), records.get(1).getEggCount());
        // yesterday plus two days is tomorrow; no record there shows that the edit kept its own
        // day.
        assertNull(repository.getRecordByFactoryAndDay(shackId, yesterday + 24L * 60 * 60 * 1000 * 2));
    }

    /**
     * The feed amount goes into the field with id et_loss; the argument order is alive, feed,
     * eggs, dead.
     */
    private static void fillRecord(Activity screen, String alive, String feed, String eggs, String dead) {
        type(screen, R.id.et_alive_count, alive);
        type(screen, R.id.et_loss, feed);
        type(screen, R.id.et_egg, eggs);
        type(screen, R.id.et_died, dead);
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The screens save on an IO thread and finish on the main thread. */
    private static void waitFor(BooleanSupplier done) {
        // Up to 200 rounds of idle-then-sleep 20 ms, about 4 s; idling first lets a finish posted
        // to the main thread run before the next check.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that sleep cleared, so the caller can still see it.
                Thread.currentThread().interrupt();
            }
        }
        // One more idle after the loop gives a finish posted during the last sleep a chance to run
        // before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("screen did not finish", done.getAsBoolean());
    }
}
