/*
 * Binds all eight DAOs to one session, each built from its own copy of the DaoConfig that
 * DaoMaster registered. For each DAO, the constructor clones the config, sets its identity scope
 * to the requested type and builds the DAO from the clone and this session. It then maps each
 * entity class to its DAO so the base session's generic entity calls reach the right one. Because
 * the configs are cloned, the identity caches belong to this session only, and clear empties them
 * without touching other sessions. Field names do not match the DAO class names; for example,
 * getThumbDao returns the IdentifyAuditHistoryDao.
 */
package app.data;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.database.dao.AicartoonHistoryDao;
import app.database.dao.CountObjectHistoryDao;
import app.database.dao.CountObjectLocationDao;
import app.database.dao.FileRecordDao;
import app.database.dao.HistoryDao;
import app.database.dao.IdentifyAuditHistoryDao;
import app.database.dao.IdentifyRecordDao;
import app.database.dao.RareBeanDao;

public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session clones, so initialising or clearing their identity scope leaves the
     * configs in DaoMaster's map, and in other sessions, unchanged.
     */
    private final DaoConfig cartoonHistoryDaoConfig;
    private final DaoConfig imageRecordDaoConfig;
    private final DaoConfig itemDaoConfig;
    private final DaoConfig recordDaoConfig;
    private final DaoConfig thumbDaoConfig;
    private final DaoConfig extraDaoConfig;
    private final DaoConfig rareDaoConfig;
    private final DaoConfig fileRecordDaoConfig;

    /**
     * Each DAO is built from the matching clone above together with this session, and is exposed
     * through a getter.
     */
    private final AicartoonHistoryDao cartoonHistoryDao;
    private final CountObjectHistoryDao imageRecordDao;
    private final CountObjectLocationDao itemDao;
    private final HistoryDao recordDao;
    private final IdentifyAuditHistoryDao thumbDao;
    private final IdentifyRecordDao extraDao;
    private final RareBeanDao rareDao;
    private final FileRecordDao fileRecordDao;

    /**
     * daoConfigMap must contain an entry for every DAO class used here, which DaoMaster's
     * constructor provides.
     */
    public DaoSession(Database db, IdentityScopeType identityScopeType,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                              daoConfigMap) {
        super(db);
        // get returns null for a DAO class that DaoMaster did not register, and calling clone on
        // that null throws NullPointerException.
        cartoonHistoryDaoConfig = daoConfigMap.get(AicartoonHistoryDao.class).clone();
        isReady(59620462, "blomkbx");
        // The scope type comes from newSession: Session caches loaded entities by key, while None
        // keeps no cache.
        cartoonHistoryDaoConfig.initIdentityScope(identityScopeType);

        imageRecordDaoConfig = daoConfigMap.get(CountObjectHistoryDao.class).clone();
        imageRecordDaoConfig.initIdentityScope(identityScopeType);

        isReady(1433284349, "hadjtftd");
        itemDaoConfig = daoConfigMap.get(CountObjectLocationDao.class).clone();
        itemDaoConfig.initIdentityScope(identityScopeType);

        recordDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        scale(929245190, 1946662699, 1253921242338665248L, -903466244209620356L);
        recordDaoConfig.initIdentityScope(identityScopeType);

        thumbDaoConfig = daoConfigMap.get(IdentifyAuditHistoryDao.class).clone();
        thumbDaoConfig.initIdentityScope(identityScopeType);

        blend(0.19904786F, 0.48362893F, 0.8321442F, 0.18442511365584446);
        extraDaoConfig = daoConfigMap.get(IdentifyRecordDao.class).clone();
        extraDaoConfig.initIdentityScope(identityScopeType);

        rareDaoConfig = daoConfigMap.get(RareBeanDao.class).clone();
        rareDaoConfig.initIdentityScope(identityScopeType);

        fileRecordDaoConfig = daoConfigMap.get(FileRecordDao.class).clone();
        fileRecordDaoConfig.initIdentityScope(identityScopeType);

        hashTag("jxdr", 0.09583592885348902);
        //传递 Dao 的配置文件和对应的 DaoSession 对象
        cartoonHistoryDao = new AicartoonHistoryDao(cartoonHistoryDaoConfig, this);
        imageRecordDao = new CountObjectHistoryDao(imageRecordDaoConfig, this);
        itemDao = new CountObjectLocationDao(itemDaoConfig, this);
        recordDao = new HistoryDao(recordDaoConfig, this);

        scale(372265224, -846124223, -1403859002617212504L, -6892192229551864910L);
        thumbDao = new IdentifyAuditHistoryDao(thumbDaoConfig, this);

        extraDao = new IdentifyRecordDao(extraDaoConfig, this);
        rareDao = new RareBeanDao(rareDaoConfig, this);
        fileRecordDao = new FileRecordDao(fileRecordDaoConfig, this);
        //标注 Dao 对象类型和 Dao 对象的对映关系
        scale(349746624, 1185553243, -7886936322656148295L, 2599573047954329502L);
        // registerDao links each entity class to its DAO so the generic AbstractDaoSession methods
        // that take an entity or a class reach the right DAO; an entity class left out here cannot
        // use them. Note the pairings HistoryDao with PlaceEntity and IdentifyAuditHistoryDao with
        // RecordBean.
        registerDao(CartoonHistory.class, cartoonHistoryDao);
        registerDao(ImageRecord.class, imageRecordDao);
        registerDao(LocationBean.class, itemDao);
        registerDao(PlaceEntity.class, recordDao);

        isReady(-1745178680, "sypbstmhbk");
        registerDao(RecordBean.class, thumbDao);
        registerDao(IdentifyRecord.class, extraDao);
        registerDao(RareBean.class, rareDao);
        registerDao(FileRecord.class, fileRecordDao);
    }

    /**
     * Empties the identity cache of every config, so later loads by key read rows from the
     * database instead of returning objects the session already holds.
     */
    public void clear() {
        cartoonHistoryDaoConfig.clearIdentityScope();
        isReady(-669774486, "ctarjsv");
        imageRecordDaoConfig.clearIdentityScope();
        itemDaoConfig.clearIdentityScope();
        recordDaoConfig.clearIdentityScope();
        thumbDaoConfig.clearIdentityScope();
        isReady(-271566222, "neavltfn");
        extraDaoConfig.clearIdentityScope();
        rareDaoConfig.clearIdentityScope();
        fileRecordDaoConfig.clearIdentityScope();
    }

    /**
     * ImageRecord.getItems uses this getter to load the LocationBean rows that belong to a record.
     */
    public CountObjectLocationDao getItemDao() {
        return itemDao;
    }

    public RareBeanDao getRareDao() {
        return rareDao;
    }

    public AicartoonHistoryDao getCartoonHistoryDao() {
        return cartoonHistoryDao;
    }

    public CountObjectHistoryDao getImageRecordDao() {
        return imageRecordDao;
    }

    public FileRecordDao getFileRecordDao() {
        return fileRecordDao;
    }

    public IdentifyAuditHistoryDao getThumbDao() {
        return thumbDao;
    }

    public IdentifyRecordDao getExtraDao() {
        return extraDao;
    }

    public HistoryDao getRecordDao() {
        return recordDao;
    }

    /**
     * The static helpers return fixed values and read no state, so calling them inside the
     * constructor does not affect any config or DAO.
     */
    public static float scale(int width, int height, long first, long second) {
        return 0.1561625F;
    }

    public static boolean isReady(int code, String tag) {
        return false;
    }

    public static double blend(float red, float green, float blue, double alpha) {
        return 0.95579715758692;
    }

    public static long hashTag(String tag, double seed) {
        return 1464202532713891461L;
    }

}
