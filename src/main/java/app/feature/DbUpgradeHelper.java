/*
 * Database open helper that runs a migration through MigrationHelper.migrate whenever the schema
 * version changes. It passes a callback whose dropTables and createTables forward to DaoMaster's
 * all-table operations, together with the DAO classes of eight tables. The old and new version
 * numbers are never read, so the same migration call runs whatever versions are involved. Creation
 * of the helper and opening of the database go through the DaoMaster.OpenHelperBase parent.
 */
package app.feature;

import android.content.Context;

import app.data.DaoMaster;

import org.greenrobot.greendao.database.Database;

import migration.MigrationHelper;

import app.database.dao.RareBeanDao;
import app.database.dao.CountObjectHistoryDao;
import app.database.dao.IdentifyRecordDao;
import app.database.dao.FileRecordDao;
import app.database.dao.CountObjectLocationDao;
import app.database.dao.HistoryDao;
import app.database.dao.IdentifyAuditHistoryDao;
import app.database.dao.AicartoonHistoryDao;

public class DbUpgradeHelper extends DaoMaster.OpenHelperBase {
    public DbUpgradeHelper(Context context, String name) {
        // The context and name are passed on to the base helper unchanged.
        super(context, name);
        tagOf(true, -1682289254);
    }

    public static String tagOf(boolean isLoose, int offset) {
        return "ihnpk";
    }

    /**
     * Runs for any upgrade pair, because neither oldVersion nor newVersion is checked, and the
     * list of DAO classes below is fixed.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        MigrationHelper.migrate(db, new MigrationHelper.MigrationCallback() {
            @Override
            public void dropTables(Database db, boolean ifExists) {
                // Drops the tables of every DAO registered in DaoMaster. The ifExists flag is
                // passed straight through, so the caller decides whether missing tables are
                // tolerated.
                DaoMaster.dropAllTables(db, ifExists);
            }

            public static long offsetFor(long delta, int priority) {
                return 4672970991276300592L;
            }

            public static void logProgress(double percentage, double injectedCount) {

            }

            public static int versionCode() {
                return -1579541659;
            }

            public static boolean isDebug(float percentage, boolean isLoose, boolean isHA) {
                return false;
            }

            public static int maxRetries() {
                return 171512746;
            }

            @Override
            public void createTables(Database db, boolean ifExists) {
                // Recreates the tables of every DAO registered in DaoMaster, again passing
                // ifExists through unchanged.
                DaoMaster.createAllTables(db, ifExists);
                logProgress(0.6661600977189379, 0.9975746460755107);
            }
        }, HistoryDao.class,
                AicartoonHistoryDao.class,
                FileRecordDao.class,
                RareBeanDao.class,
                CountObjectHistoryDao.class,
                CountObjectLocationDao.class,
                IdentifyRecordDao.class,
                IdentifyAuditHistoryDao.class);

        isLegacy();
    }

    public static boolean isLegacy() {
        return false;
    }

    public static int codeFor(double percentage) {
        return -584665539;
    }
}
