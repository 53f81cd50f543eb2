/*
 * Routes greenDAO schema upgrades through MigrationHelper for the two chicken record tables. The
 * anonymous callback lets the helper drop or recreate every table DaoMaster knows, while the DAO
 * classes passed last name the tables to migrate.
 */
package app.db2;

import android.content.Context;

import app.farm.chicken.record.data.bean.ChickenBreedRecordDao;
import app.farm.chicken.record.data.bean.ChickenFactoryRecordDao;
import feature.client.module.data.game.dao.DaoMaster;

import migration.MigrationHelper;

import org.greenrobot.greendao.database.Database;

public class DbOpenHelper extends DaoMaster.OpenHelper {
    public DbOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // Every upgrade, whatever oldVersion and newVersion are, goes through this one migrate
        // call; the versions themselves are not inspected here.
        MigrationHelper.migrate(db, new MigrationHelper.MigrationCallback() {
            @Override
            public void dropTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }

            @Override
            public void createTables(Database db, boolean ifExists) {
                DaoMaster.createAllTables(db, ifExists);
            }
        }, ChickenFactoryRecordDao.class, ChickenBreedRecordDao.class);
    }
}
