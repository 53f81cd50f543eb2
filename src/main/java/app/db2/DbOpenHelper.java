package app.db2;

import android.content.Context;

import app.farm.chicken.record.data.bean.ChickenBreedRecordDao;
import app.farm.chicken.record.data.bean.ChickenFactoryRecordDao;
import feature.client.module.data.game.dao.DaoMaster;

public class DbOpenHelper extends DaoMaster.OpenHelper {
    public DbOpenHelper(Context context, String name) {
        super(context, name);
    }

    /**
     * oldVersion and newVersion are not consulted; every upgrade goes through the same call.
     */
    @Override
    public void onUpgrade(u4036.u1e58 db, int oldVersion, int newVersion) {
        u3dc2.u6c6.Ӛ(db, new u3dc2.u6c6.u1e58() {
            @Override
            public void ۆ(u4036.u1e58 db, boolean ifExists) {
                // DaoMaster drops every generated table, not only the two DAO classes passed
                // below.
                DaoMaster.dropAllTables(db, ifExists);
            }

            @Override
            public void Ṙ(u4036.u1e58 db, boolean ifExists) {
                // ifExists is passed through unchanged to table creation.
                DaoMaster.createAllTables(db, ifExists);
            }
        }, ChickenFactoryRecordDao.class, ChickenBreedRecordDao.class);
    }
}
