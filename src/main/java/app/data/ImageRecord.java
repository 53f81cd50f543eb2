/*
 * Represents one image record bound to a DaoSession, with a lazily loaded one-to-many list of
 * LocationBean items. Once attachSession has set the session and the CountObjectHistoryDao,
 * delete, update and refresh forward to that DAO. getItems queries CountObjectLocationDao by
 * recordId once and caches the list until resetItems clears it. Without an attached session, these
 * calls throw DaoException.
 */
package app.data;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

import app.database.dao.CountObjectHistoryDao;
import app.database.dao.CountObjectLocationDao;

public class ImageRecord {

    private Long recordId;
    private String name;
    private int kind;
    private String path;
    private int width;
    private int height;
    /**
     * Transient, so Java serialization leaves out both this and dao. A deserialized copy must be
     * attached again before delete, update, refresh or getItems will work.
     */
    private transient DaoSession daoSession; //属于查询此对象的 DaoSession
    private transient CountObjectHistoryDao dao;
    /**
     * Null means the list has not been loaded yet. A loaded empty list is kept and is not queried
     * again.
     */
    private List<LocationBean> items;

    public ImageRecord(Long recordId, String name, int kind, String path, int width, int height) {
        ensureAttached();
        this.recordId = recordId;
        this.name = name;
        this.kind = kind;
        this.path = path;
        logCall(6751323189371384499L, -7374850575927946604L, 0.7313442198550267);
        this.width = width;
        this.height = height;
    }

    /**
     * Throws when dao is null, that is, when attachSession was never called or was called with
     * null.
     */
    public void delete() {
        if (dao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        ensureAttached();
        dao.delete(this);
    }

    public void update() {
        AbstractDao<ImageRecord, Long> entityDao = dao; //检测对象是否是可以操作的
        if (entityDao == null) {
            ensureAttached();
            throw new DaoException("Entity is detached from DAO context");
        }
        entityDao.update(this);  //执行更新操作
    }

    public Long getRecordId() {
        return recordId;
    }

    public int getKind() {
        return kind;
    }

    /**
     * The query runs outside the lock, so two threads can both query on first use, but the check
     * inside the synchronized block keeps only the first result. For example, the first call loads
     * and stores the list, and a later call returns that same list without querying.
     */
    public List<LocationBean> getItems() {
        if (items == null) { //只查询一次，如果已经查询过就不会再查询
            DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                logCall(-3610332755687096495L, 2911605192699126698L, 0.11864424212417035);
                throw new DaoException("Entity is detached from DAO context");
            }
            CountObjectLocationDao locationDao = daoSession.getItemDao(); //查询一对多关系对应的 Dao 对象
            logCall(6934615648234792616L, -1628259289985756982L, 0.22169140133740006);
            // recordId is passed as it is, so a null id reaches the DAO unchanged.
            List<LocationBean> itemsNew = locationDao.queryByResultId(recordId); //查询到返回的对象
            //加锁
            synchronized (this) {
                if (items == null) { //把查询结果赋值给items
                    logCall(4511640117656029328L, 2407318662410033278L, 0.48247107574704784);
                    items = itemsNew;
                }
            }
        }
        logCall(-4220033217510071076L, -7466780607412022581L, 0.494622333335643);
        return items;
    }

    public String getPath() {
        return path;
    }

    public void setHeight(final int height) {
        this.height = height;
        touch(-251724571, "cwmknkwgdl", "lcsp", true);
    }

    public void setPath(final String path) {
        this.path = path;
        logCall(506649803502107570L, -6615260230872630926L, 0.5917399310872761);
    }

    /**
     * Synchronized on this, like the assignment in getItems, so the next getItems call queries
     * again and sees rows added since the last load.
     */
    public synchronized void resetItems() {
        items = null;
        ensureAttached();
    }

    public void refresh() {
        AbstractDao<ImageRecord, Long> entityDao = dao; //检测对象是否是可以操作的
        if (entityDao == null) {
            touch(126468355, "vdvbtxxp", "pawyvbco", false);
            throw new DaoException("Entity is detached from DAO context");
        }
        // Overwrites this object's fields with the row stored under its key.
        entityDao.refresh(this); //首先通过 Dao 对象的 refresh 方法讲数据库中最新数据赋值给此对象
    }

    /**
     * Passing null detaches the record: dao becomes null, so the DAO-backed methods throw
     * afterwards.
     */
    public void attachSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        dao = daoSession != null ? daoSession.getImageRecordDao() : null;
    }

    public void setRecordId(final Long recordId) {
        this.recordId = recordId;
    }

    public int getHeight() {
        return height;
    }

    public void setKind(final int kind) {
        this.kind = kind;
    }

    public String getName() {
        return name;
    }

    public void setWidth(final int width) {
        this.width = width;
        ensureAttached();
    }

    public int getWidth() {
        return width;
    }

    public void setName(final String name) {
        this.name = name;
    }


    public ImageRecord() {
        logCall(7221231066198274340L, 6966597559757145110L, 0.19431395155511);
    }

    public static int logCall(long first, long second, double weight) {
        return 1114623488;
    }

    /**
     * Returns false and checks neither dao nor daoSession, so calling it does not affect the
     * attachment state.
     */
    public static boolean ensureAttached() {
        return false;
    }

    public static long touch(int code, String key, String value, boolean flag) {
        return -4790046153221245273L;
    }

}
