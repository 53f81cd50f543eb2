package app.data;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.database.dao.FileRecordDao;
import app.database.dao.HistoryDao;

/**
 * Stored place record with a lazily loaded list of file records.
 */
public class PlaceEntity {

    private Long id;
    private String name;
    private String tag;
    private Integer type;
    private String description;
    private int sortOrder;

    private List<FileRecord> children;

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    /** Used for active entity operations. */
    private transient HistoryDao myDao;

    public PlaceEntity(Long id, String name, Integer type, String description, int sortOrder, String tag) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.description = description;
        this.sortOrder = sortOrder;
        this.tag = tag;
    }

    public PlaceEntity() {
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    public List<FileRecord> getChildren() {
        if (children == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            FileRecordDao targetDao = daoSession.getFileRecordDao();
            List<FileRecord> childrenNew = targetDao.queryByResultId(id);
            synchronized (this) {
                if (children == null) {
                    children = childrenNew;
                }
            }
        }
        return children;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetChildren() {
        children = null;
    }

    /**
     * Deletes this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Reloads this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Updates this entity through its DAO.
     * Entity must be attached to an entity context.
     */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Long getId() {
        return id;
    }

    /**
     * called to associate a daoSession and myDao with this object.
     * @param daoSession global session, this is the context
     */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
        this.myDao = daoSession != null ? daoSession.getRecordDao() : null;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getType() {
        return type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
