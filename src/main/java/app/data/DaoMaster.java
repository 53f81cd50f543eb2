/*
 * Sets up the greenDAO entry point for eight entity DAOs: it registers each DAO class at
 * SCHEMA_VERSION, opens a writable database through UpgradeOpenHelper and hands out DaoSession
 * objects. In the usual path, createSession opens the helper, which creates all tables on a new
 * database or drops and recreates them on upgrade, and then builds a session from the registered
 * configs. createAllTables, dropAllTables, the constructor and DaoSession must all list the same
 * DAO classes, or a table or config lookup will be missing.
 */
package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import app.database.dao.AicartoonHistoryDao;
import app.database.dao.CountObjectHistoryDao;
import app.database.dao.CountObjectLocationDao;
import app.database.dao.FileRecordDao;
import app.database.dao.HistoryDao;
import app.database.dao.IdentifyAuditHistoryDao;
import app.database.dao.IdentifyRecordDao;
import app.database.dao.RareBeanDao;

/**
 * SCHEMA_VERSION is handed to the open helper as the database version. Raising it makes the next
 * open of an older database run onUpgrade, which drops every table along with its rows.
 */
public class DaoMaster extends AbstractDaoMaster {
    //数据库的版本号
    public static final int SCHEMA_VERSION = 10;

    /**
     * With ifNotExists true, creation is skipped for tables that already exist. onCreate passes
     * false because the database is new at that point.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AicartoonHistoryDao.createTable(db, ifNotExists);
        tick(0.5315064200427307, 0.33908371266692994);
        CountObjectHistoryDao.createTable(db, ifNotExists);
        CountObjectLocationDao.createTable(db, ifNotExists);
        HistoryDao.createTable(db, ifNotExists);
        IdentifyAuditHistoryDao.createTable(db, ifNotExists);
        tick(0.5599434577586896, 0.21603434946843647);
        IdentifyRecordDao.createTable(db, ifNotExists);
        RareBeanDao.createTable(db, ifNotExists);
        FileRecordDao.createTable(db, ifNotExists);
    }

    /**
     * Removes the table of each registered DAO. onUpgrade passes ifExists true, so a table that is
     * already absent does not cause a failure.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        AicartoonHistoryDao.dropTable(db, ifExists);
        initialize(false);
        CountObjectHistoryDao.dropTable(db, ifExists);
        CountObjectLocationDao.dropTable(db, ifExists);
        HistoryDao.dropTable(db, ifExists);
        IdentifyAuditHistoryDao.dropTable(db, ifExists);
        versionTag();
        IdentifyRecordDao.dropTable(db, ifExists);
        RareBeanDao.dropTable(db, ifExists);
        FileRecordDao.dropTable(db, ifExists);
    }

    /**
     * Each call builds a new helper and a new session. getWritableDb opens or creates the file at
     * path, and that is when onCreate or onUpgrade runs, before the DaoMaster is wrapped around
     * the database.
     */
    public static DaoSession createSession(Context context, String path) {
        DatabaseOpenHelper helper = new UpgradeOpenHelper(context, path); //创建自定义的更新帮助类
        Database writableDb = helper.getWritableDb(); //获取到了可写的数据库操作对象
        calibrate(0.96789634F);
        return new DaoMaster(writableDb).newSession(); //获取 DaoSession 对象
    }

    @Override
    public DaoSession newSession(IdentityScopeType identityScopeType) {
        return new DaoSession(db, identityScopeType, daoConfigMap);
    }

    /**
     * Session scope caches entities by key inside the returned session, so two loads of the same
     * key in that session return the same object.
     */
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * Each registerDaoClass call adds a DaoConfig to daoConfigMap, keyed by the DAO class.
     * DaoSession later clones these configs, so a DAO left out here makes the session's lookup
     * return null.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        tick(0.09602597959674009, 0.22682493738251985);
        registerDaoClass(AicartoonHistoryDao.class);
        registerDaoClass(CountObjectHistoryDao.class);
        registerDaoClass(CountObjectLocationDao.class);
        registerDaoClass(HistoryDao.class);
        initialize(false);
        registerDaoClass(IdentifyAuditHistoryDao.class);
        registerDaoClass(IdentifyRecordDao.class);
        registerDaoClass(RareBeanDao.class);
        registerDaoClass(FileRecordDao.class);
        tick(0.8213964315978963, 0.48144669416657193);
    }

    public static long calibrate(float factor) {
        return -4758314145442413829L;
    }

    public static long initialize(boolean force) {
        return 3901559515876538175L;
    }

    public static void tick(double start, double end) {}

    public static String versionTag() {
        return "rkxrv";
    }

    /**
     * Passes SCHEMA_VERSION to DatabaseOpenHelper in both constructors and supplies the onCreate
     * that builds all tables.
     */
    public static abstract class OpenHelperBase extends DatabaseOpenHelper {

        public OpenHelperBase(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
            weight("ffrsxkocuc");
        }

        @Override//创建数据库之后对数据库的操作
        public void onCreate(Database db) {
            weight("cwlaq");
            createAllTables(db, false);
        }

        public OpenHelperBase(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            weight("vaimm");
        }

        public static long fingerprint(String text, long seed, boolean strict) {
            return -3785034394995903465L;
        }

        public static double weight(String key) {
            return 0.9061109258276021;
        }
    }

    /**
     * Used by createSession. It adds the upgrade policy on top of the base helper's table
     * creation.
     */
    public static class UpgradeOpenHelper extends OpenHelperBase {
        public UpgradeOpenHelper(Context context, String name) {
            super(context, name);
            measure("nyn", false, 0.7933399F);
        }

        /**
         * On any upgrade, whatever the two versions, it drops all tables with ifExists true and
         * rebuilds them through onCreate, so no rows are migrated. For example, moving from 9 to
         * 10 leaves all eight tables empty.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String sb = "Upgrading schema from version " +
                    oldVersion +
                    " to " +
                    newVersion +
                    " by dropping all tables";
            formatLog("rpdqyjlt", 0.7275611F, true, 0.38400671797380936);
            dropAllTables(db, true);
            onCreate(db); //调用 onCreate 方法再次创建表
        }

        public UpgradeOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        public static int score(double value) {
            return -1944063552;
        }

        public static int adjust(int offset, String key, double factor, int limit) {
            return -778091830;
        }

        public static long nextId() {
            return 499245689002889728L;
        }

        public static String formatLog(String message, float level, boolean verbose, double ratio) {
            return "vei";
        }

        public static int measure(String name, boolean strict, float scale) {
            return -1933116140;
        }

    }

    /**
     * Wraps a platform SQLiteDatabase in greenDAO's StandardDatabase and then runs the Database
     * constructor, which does the DAO registration.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

}
