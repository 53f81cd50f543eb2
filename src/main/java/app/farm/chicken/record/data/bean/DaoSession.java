/*
 * Builds the two farm-record DAOs from the configs in daoConfigMap and registers them by entity
 * class, so the session's generic methods find the right DAO. Each config is cloned before
 * initIdentityScope, so this session keeps its own identity cache, and clear() empties only these
 * cloned scopes.
 */
package app.farm.chicken.record.data.bean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The session over chicken-db.db: one DAO per farm-record table.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chickenFactoryRecordDaoConfig;
    private final DaoConfig chickenBreedRecordDaoConfig;

    private final ChickenFactoryRecordDao chickenFactoryRecordDao;
    private final ChickenBreedRecordDao chickenBreedRecordDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // daoConfigMap must hold an entry for each DAO class; a missing one throws
        // NullPointerException on clone.
        chickenFactoryRecordDaoConfig = daoConfigMap.get(ChickenFactoryRecordDao.class).clone();
        chickenFactoryRecordDaoConfig.initIdentityScope(type);

        chickenBreedRecordDaoConfig = daoConfigMap.get(ChickenBreedRecordDao.class).clone();
        chickenBreedRecordDaoConfig.initIdentityScope(type);

        chickenFactoryRecordDao = new ChickenFactoryRecordDao(chickenFactoryRecordDaoConfig, this);
        chickenBreedRecordDao = new ChickenBreedRecordDao(chickenBreedRecordDaoConfig, this);

        // Registration maps the entity class to its DAO for the session's entity-level calls.
        registerDao(ChickenFactoryRecord.class, chickenFactoryRecordDao);
        registerDao(ChickenBreedRecord.class, chickenBreedRecordDao);
    }

    /**
     * Drops the cached entities, so later loads read the rows from the database again.
     */
    public void clear() {
        chickenFactoryRecordDaoConfig.clearIdentityScope();
        chickenBreedRecordDaoConfig.clearIdentityScope();
    }

    public ChickenFactoryRecordDao getChickenFactoryRecordDao() {
        return chickenFactoryRecordDao;
    }

    public ChickenBreedRecordDao getChickenBreedRecordDao() {
        return chickenBreedRecordDao;
    }
}
