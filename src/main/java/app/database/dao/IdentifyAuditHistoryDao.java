/*
 * Persists RecordBean entities in a six-column audit-history table through greenDAO. bindValues
 * writes id, file path, time, name, score and identify type into slots 1 to 6, and the readEntity
 * pair reads the same order from a cursor offset. updateKeyAfterInsert copies the new row id into
 * recordId. No DaoSession is kept and nothing is attached to loaded entities.
 */
package app.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.data.DaoSession;
import app.data.RecordBean;

/**
 * DAO for table "IDENTIFY_AUDIT_HISTORY_DAO" (entity RecordBean): title holds the image path,
 * ownerId the save time, note the result name, score the result score and rank the identify type.
 */
public class IdentifyAuditHistoryDao extends AbstractDao<RecordBean, Long> {

    public static final String TABLENAME = "IDENTIFY_AUDIT_HISTORY_DAO";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "recordId", true, "_id");
        public final static Property FilePath = new Property(1, String.class, "title", false, "FILE_PATH");
        /**
         * A Long in the INTEGER TIME column, held in the entity's ownerId, so queries on
         * Properties.Time filter that column.
         */
        public final static Property Time = new Property(2, Long.class, "ownerId", false, "TIME");
        public final static Property Name = new Property(3, String.class, "note", false, "NAME");
        /**
         * A Double in a REAL column. It is bound with bindDouble and read back with getDouble, and
         * a NULL column becomes a null score.
         */
        public final static Property Score = new Property(4, Double.class, "score", false, "SCORE");
        /**
         * The only primitive property, so IDENTIFY_TYPE is the one NOT NULL column besides the
         * key.
         */
        public final static Property IdentifyType = new Property(5, int.class, "rank", false, "IDENTIFY_TYPE");
    }

    public IdentifyAuditHistoryDao(DaoConfig config) {
        super(config);
    }

    public IdentifyAuditHistoryDao(DaoConfig config, DaoSession daoSession) {
        // The session goes only to greenDAO's base class.
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // With ifNotExists true the statement skips creation when the table already exists instead
        // of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_AUDIT_HISTORY_DAO\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"FILE_PATH\" TEXT,"
                + "\"TIME\" INTEGER,"
                + "\"NAME\" TEXT,"
                + "\"SCORE\" REAL,"
                + "\"IDENTIFY_TYPE\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_AUDIT_HISTORY_DAO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecordBean entity) {
        // Cleared first so that skipped null fields end up NULL, not left over from an earlier
        // bind.
        stmt.clearBindings();
        Long recordId = entity.getRecordId();
        // A null recordId leaves the key NULL, so the AUTOINCREMENT column assigns the row id.
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        Long ownerId = entity.getOwnerId();
        if (ownerId != null) {
            stmt.bindLong(3, ownerId);
        }
        String note = entity.getNote();
        if (note != null) {
            stmt.bindString(4, note);
        }
        Double score = entity.getScore();
        if (score != null) {
            // bindDouble keeps the fraction, so a score of 0.87 is stored as REAL 0.87.
            stmt.bindDouble(5, score);
        }
        // rank is an int and is always bound into the last slot, 6, for the NOT NULL column.
        stmt.bindLong(6, entity.getRank());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RecordBean entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public RecordBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. Only offset + 5, the identify type, is read without a
        // NULL check.
        return new RecordBean(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4),
                cursor.getInt(offset + 5));
    }

    @Override
    public void readEntity(Cursor cursor, RecordBean entity, int offset) {
        entity.setRecordId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setOwnerId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setNote(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScore(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        // Fills an existing entity in the same column order as the constructor-based readEntity.
        entity.setRank(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(RecordBean entity, long rowId) {
        // rowId is the id SQLite assigned the inserted row; it becomes recordId and the returned
        // key.
        entity.setRecordId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RecordBean entity) {
        // Null for a null entity or for one without a record id yet.
        return entity != null ? entity.getRecordId() : null;
    }

    @Override
    public boolean hasKey(RecordBean entity) {
        // Expects a non-null entity, unlike getKey.
        return entity.getRecordId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO update existing RecordBean rows in place.
        return true;
    }
}
