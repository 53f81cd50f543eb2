/*
 * Works on the singleton HistoryManager and its DAOs. The history tests insert PlaceEntity rows
 * built by record and read them back grouped by day. The upgrade test runs DbUpgradeHelper on the
 * live database, and the last test fills the rare-draw table.
 */
package app.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import org.greenrobot.greendao.database.Database;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.data.PlaceEntity;
import app.data.RareBean;
import model.ScanRecord;

@RunWith(RobolectricTestRunner.class)
public class HistoryManagerTest {

    private final HistoryManager manager = HistoryManager.getInstance();

    /** The test's process ends with it: the next test's app start opens its own database. */
    @After
    public void endProcess() {
        manager.setSession(null);
    }

    /**
     * name holds the day key the groups use, description holds the path, and sortOrder holds the
     * flag that keeps a row out of the lists when it is 1.
     */
    private static PlaceEntity record(String day, String path, int deleted) {
        PlaceEntity entity = new PlaceEntity();
        entity.setName(day);
        entity.setDescription(path);
        entity.setType(2);
        entity.setSortOrder(deleted);
        return entity;
    }

    @Test
    public void savesListsByDayAndDeletes() {
        manager.getHistoryDao().insert(record("2026-12-14", "/a.jpg", 0));
        PlaceEntity today = record("2026-12-15", "/b.jpg", 0);
        manager.getHistoryDao().insert(today);
        // Same day as the row above but flagged 1, so it is left out below: that day's group holds
        // one entity, and the latest list holds two of the three rows.
        manager.getHistoryDao().insert(record("2026-12-15", "/c.jpg", 1));

        List<ScanRecord> groups = manager.getHistoryGroups();
        assertEquals(2, groups.size());
        assertEquals("2026-12-15", groups.get(0).getGroupKey());
        assertEquals(1, groups.get(0).getEntities().size());
        assertEquals("/b.jpg", groups.get(0).getEntities().get(0).getDescription());
        assertEquals(2, manager.getLatestRecords().size());

        // delete() works on the entity that insert attached to the session; afterwards the later
        // day has only a flagged row, so its group disappears.
        today.delete();
        groups = manager.getHistoryGroups();
        assertEquals(1, groups.size());
        assertEquals("2026-12-14", groups.get(0).getGroupKey());
    }

    @Test
    public void noSessionMeansNoDaoAndNoList() {
        manager.setSession(null);
        assertNull(manager.getHistoryDao());
        assertNull(manager.getHistoryGroups());
        assertNull(manager.getAllIdentifyRecords());
    }

    @Test
    public void upgradeKeepsTheSavedHistory() {
        manager.getHistoryDao().insert(record("2026-12-15", "/b.jpg", 0));
        Database db = manager.getHistoryDao().getDatabase();
        new DbUpgradeHelper(RuntimeEnvironment.getApplication(), "history-db.db").onUpgrade(db, 9, 10);
        // Clearing the session's cache makes loadAll read the row back from the upgraded table
        // instead of returning the cached entity.
        manager.getSession().clear();
        assertEquals("/b.jpg", manager.getHistoryDao().loadAll().get(0).getDescription());
    }

    @Test
    public void rareStreakLooksAtTheTwoOldestDraws() {
        assertEquals(false, manager.checkRareContinuous());
        // Two non-rare draws as the oldest, at 1000 and 2000, make a streak.
        manager.getRareDataDao().insert(new RareBean(null, false, 1000L));
        manager.getRareDataDao().insert(new RareBean(null, false, 2000L));
        assertEquals(true, manager.checkRareContinuous());
        // A rare draw at 500 becomes the oldest, so the two oldest are 500 and 1000 and the streak
        // is gone.
        manager.getRareDataDao().insert(new RareBean(null, true, 500L));
        assertEquals(false, manager.checkRareContinuous());
    }
}
