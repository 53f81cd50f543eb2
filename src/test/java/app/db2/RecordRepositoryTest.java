/*
 * Each test gets a fresh chicken-db.db: the file is deleted and reopened through DbOpenHelper, and
 * a new DaoMaster session is handed to the singleton repository, so no rows carry over. The first
 * test seeds the template shack through initDatabaseIfNeeded. The second inserts its own shacks
 * and records with the two helpers, then reads today's totals and the survival sync.
 */
package app.db2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.farm.chicken.record.data.bean.ChickenBreedRecord;
import app.farm.chicken.record.data.bean.ChickenFactoryRecord;
import app.farm.chicken.record.data.bean.RecordItemBean;
import app.farm.chicken.record.data.bean.RecordSummary;
import feature.client.module.data.game.dao.DaoMaster;

/** The farm records on chicken-db.db, opened the way the application opens them. */
@RunWith(RobolectricTestRunner.class)
public class RecordRepositoryTest {

    /**
     * A singleton that outlives each test; only the session swapped in below changes between
     * tests.
     */
    private final RecordRepository repository = RecordRepository.getInstance();
    private Application app;

    @Before
    public void openDatabase() {
        app = RuntimeEnvironment.getApplication();
        app.deleteDatabase("chicken-db.db");
        DbOpenHelper helper = new DbOpenHelper(app, "chicken-db.db");
        repository.setRecordCache(new DaoMaster(helper.getWritableDb()).newSession());
    }

    @Test
    public void templateShackListsItsVisibleRecordsNewestFirst() {
        // Called twice, yet the page still holds one shack, so the second call must not seed
        // again.
        repository.initDatabaseIfNeeded(app);
        repository.initDatabaseIfNeeded(app);

        List<RecordItemBean> page = repository.listFactorySummaries(1, 10);
        assertEquals(1, page.size());
        RecordItemBean shack = page.get(0);
        assertEquals(Long.valueOf(50), shack.getSurvivalCount());
        List<ChickenBreedRecord> records = shack.getRecordList();
        // six seeded days, the second one hidden
        assertEquals(5, records.size());
        assertEquals(Double.valueOf(5.75), records.get(0).getFeedAmount());
        assertTrue(records.get(0).getRecordTime() > records.get(1).getRecordTime());
    }

    @Test
    public void todaysTotalsLeaveOutHiddenShacks() {
        // Both records use the current time, so they fall within today's totals.
        long now = System.currentTimeMillis();
        long shown = addShack("A", 30L, (short) 0);
        long hidden = addShack("B", 20L, (short) 1);
        addRecord(shown, now, 28L, 2.5, 12L, 2L);
        addRecord(hidden, now, 20L, 9.0, 99L, 0L);

        RecordSummary summary = repository.buildStatistics();
        // Only the shown shack counts: 30 alive, not 50; 12 eggs, not 111; 2 dead; 2.5 feed, not
        // 11.5. The alive total is the shack's stored count, 30, not its record's 28, since the
        // sync comes later.
        assertEquals(30, summary.getTotalAliveCount());
        assertEquals(12, summary.getTodayEggCount());
        assertEquals(2, summary.getTodayDeadCount());
        assertEquals(2.5, summary.getTodayConsumeFeed(), 0.001);

        // the shack takes the alive count of its latest record
        assertEquals(28, repository.syncSurvivalCount(shown));
        // The sync also writes 28 back to the stored shack.
        assertEquals(Long.valueOf(28), repository.getFactoryById(shown).getSurvivalCount());
        List<RecordItemBean> page = repository.listFactorySummaries(1, 10);
        assertEquals(1, page.size());
        // The hidden shack B is left out of the listing, so the one entry is the visible one.
        assertFalse(page.get(0).isHide());
    }

    private long addShack(String name, Long alive, short hide) {
        ChickenFactoryRecord shack = new ChickenFactoryRecord();
        shack.setName(name);
        shack.setSurvivalCount(alive);
        shack.setHide(hide);
        shack.setCreateTime(System.currentTimeMillis());
        // Returns the id the repository gives the new shack, which the records then use as their
        // factory id.
        return repository.insertFactory(shack);
    }

    private void addRecord(long shack, long time, Long alive, double feed, Long eggs, Long dead) {
        ChickenBreedRecord record = new ChickenBreedRecord();
        record.setFactoryId(shack);
        record.setRecordTime(time);
        record.setSurvivalCount(alive);
        record.setFeedAmount(feed);
        record.setEggCount(eggs);
        record.setDeadCount(dead);
        repository.insertRecord(record);
    }
}
