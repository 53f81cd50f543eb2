/*
 * A greenDAO master for the two farm record tables: it registers both DAO classes against one
 * database, creates or drops their tables together, and hands out DaoSessions that share its
 * database and DAO configs. OpenHelper creates the tables on first open and leaves upgrades to
 * subclasses.
 */
package feature.client.module.data.game.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import app.farm.chicken.record.data.bean.ChickenBreedRecordDao;
import app.farm.chicken.record.data.bean.ChickenFactoryRecordDao;
import app.farm.chicken.record.data.bean.DaoSession;

/**
 * Master of chicken-db.db, the farm records (shacks and their daily records).
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Given to both the master and OpenHelper; raising it makes the helper call onUpgrade with the
     * old and new numbers.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * ifNotExists true makes the create tolerate tables that already exist; onCreate passes false
     * because it runs on a fresh database.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ChickenFactoryRecordDao.createTable(db, ifNotExists);
        ChickenBreedRecordDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        ChickenFactoryRecordDao.dropTable(db, ifExists);
        ChickenBreedRecordDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each registered class gets a config in daoConfigMap, which newSession hands to DaoSession.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ChickenFactoryRecordDao.class);
        registerDaoClass(ChickenBreedRecordDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities per session, so reading one row twice returns the
        // same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates the tables on first open; an upgrade goes through onUpgrade(Database, ...).
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }

        @Override
        public abstract void onUpgrade(Database db, int oldVersion, int newVersion);
    }
}
