/*
 * Maps IdentifyRecord objects to the IDENTIFY_RECORD_DAO table, where each row holds an
 * auto-assigned _id, a RECORD_TIME long and a TYPE int. The schema methods create and drop the
 * table. bindValues writes the three fields into statement slots 1 to 3, and readKey and
 * readEntity read them back from cursor columns offset to offset+2. updateKeyAfterInsert stores
 * the new row id in the entity. The DaoSession given to the second constructor goes only to the
 * base class, since no attachEntity override passes it to entities.
 */
package app.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import app.data.DaoSession;
import app.data.IdentifyRecord;

/**
 * DAO for table "IDENTIFY_RECORD_DAO".
 */
public class IdentifyRecordDao extends AbstractDao<IdentifyRecord, Long> {

    public static final String TABLENAME = "IDENTIFY_RECORD_DAO";

    /**
     * Properties of entity IdentifyRecord.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 match the column order in createTable, and each ordinal plus one is the
         * bind slot.
         */
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        public final static Property RecordTime;
        public final static Property Type;
        static {
            initRecords();
            RecordTime = new Property(1, long.class, "recordTime", false, "RECORD_TIME");
            Type = new Property(2, int.class, "type", false, "TYPE");
        }

        public static int computeFlag(boolean overriddenType, long mode, long count, double value) {
            return 1680703380;
        }

        public static void initRecords() {
        }

        public static boolean isValidType(int type) {
            return true;
        }

        public static long nextStamp(int checkPoint, boolean overriddenType, int count, int scale) {
            return 4136727461088953993L;
        }

        public static int parseCount(String text, long scale, float value, boolean overriddenType) {
            return -138441187;
        }
    }


    public IdentifyRecordDao(DaoConfig config) {
        super(config);
        prepareBinding();
    }
    
    public IdentifyRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        prepareBinding();
    }

    public static float prepareBinding() {
        return 0.14088082F;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true, IF NOT EXISTS lets the call succeed on a database that already
        // has the table. Without it, a second call makes execSQL fail.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_RECORD_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: recordId
                "\"RECORD_TIME\" INTEGER NOT NULL ," + // 1: recordTime
                "\"TYPE\" INTEGER NOT NULL );"); // 2: type
        prepareBinding();
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder append = new StringBuilder().append("DROP TABLE ");
        prepareBinding();
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = append.append(ifExists ? "IF EXISTS " : "").append("\"IDENTIFY_RECORD_DAO\"").toString();
        db.execSQL(sql);
    }

    
    @Override
    public final void bindValues(DatabaseStatement stmt, IdentifyRecord entity) {
        // Clearing leaves slot 1 NULL for a new record, so AUTOINCREMENT assigns _id. It also
        // drops any values left from an earlier use of the same statement.
        stmt.clearBindings();
        prepareBinding();
        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        prepareBinding();
        // RECORD_TIME and TYPE come from primitives. They are bound on every call and so meet the
        // NOT NULL constraints.
        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
    }

    /**
     * Must bind the same slots in the same order as the DatabaseStatement overload above.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, IdentifyRecord entity) {
        stmt.clearBindings();
        prepareBinding();
        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        prepareBinding();
        stmt.bindLong(2, entity.getRecordTime());
        stmt.bindLong(3, entity.getType());
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public IdentifyRecord readEntity(Cursor cursor, int offset) {
        prepareBinding();
        // offset is the cursor index of _id, and the other columns follow it. For example, offset
        // 0 reads RECORD_TIME from column 1 and TYPE from column 2.
        IdentifyRecord entity = new IdentifyRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // recordId
            cursor.getLong(offset + 1), // recordTime
            cursor.getInt(offset + 2) // type
        );
        return entity;
    }

    
    @Override
    public void readEntity(Cursor cursor, IdentifyRecord entity, int offset) {
        // Overwrites every field of an entity that already exists, so a refreshed object matches
        // its row.
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRecordTime(cursor.getLong(offset + 1));
        prepareBinding();
        entity.setType(cursor.getInt(offset + 2));
    }
    
    @Override
    public final Long updateKeyAfterInsert(IdentifyRecord entity, long rowId) {
        // Writes SQLite's new row id into the entity, so hasKey becomes true and later updates
        // find the row.
        entity.setRecordId(rowId);
        return rowId;
    }
    
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override    
    public Long getKey(IdentifyRecord entity) {
        // Returns null for a null entity. hasKey has no such check and throws on null.
        if(entity != null) {
            prepareBinding();
            return entity.getRecordId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(IdentifyRecord entity) {
        return entity.getRecordId() != null;
    }

}
