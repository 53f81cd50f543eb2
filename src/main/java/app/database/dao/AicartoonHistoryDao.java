/*
 * Maps CartoonHistory to SQLite rows through greenDAO. createTable lays out five columns.
 * bindValues writes an entity's fields into statement slots 1 to 5 in that column order, and the
 * readEntity pair reads them back from a cursor starting at the given offset. After an insert,
 * greenDAO passes the new row id to updateKeyAfterInsert, which stores it as the entity's history
 * id. Slot numbers, cursor offsets and Property ordinals all follow one column order, so adding or
 * moving a column means changing all three together.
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

import app.data.CartoonHistory;
import app.data.DaoSession;

/**
 * DAO for table "AICARTOON_HISTORY_DAO" (entity CartoonHistory).
 */
public class AicartoonHistoryDao extends AbstractDao<CartoonHistory, Long> {

    public static final String TABLENAME = "AICARTOON_HISTORY_DAO";

    public static class Properties {
        /**
         * Ordinal 0 is the primary key in the "_id" column. The ordinals equal the column offsets
         * that readEntity adds to its starting offset.
         */
        public final static Property HistoryId = new Property(0, Long.class, "historyId", true, "_id");
        public final static Property ImgCartoonFilePath = new Property(1, String.class, "imgCartoonFilePath", false, "IMG_CARTOON_FILE_PATH");
        public final static Property ImgOriginalFilePath = new Property(2, String.class, "imgOriginalFilePath", false, "IMG_ORIGINAL_FILE_PATH");
        public final static Property SaveTime = new Property(3, Long.class, "saveTime", false, "SAVE_TIME");
        /**
         * A primitive int, so it is never null. This matches the NOT NULL column that bindValues
         * always binds.
         */
        public final static Property IsDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");
    }

    public AicartoonHistoryDao(DaoConfig config) {
        super(config);
    }

    public AicartoonHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"AICARTOON_HISTORY_DAO\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"IMG_CARTOON_FILE_PATH\" TEXT,"
                + "\"IMG_ORIGINAL_FILE_PATH\" TEXT,"
                + "\"SAVE_TIME\" INTEGER,"
                + "\"IS_DELETE\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AICARTOON_HISTORY_DAO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CartoonHistory entity) {
        // Null fields below are skipped rather than bound. Clearing first makes those slots NULL
        // instead of keeping a reused statement's earlier values.
        stmt.clearBindings();
        Long historyId = entity.getHistoryId();
        // A null id leaves slot 1 NULL, and the INTEGER PRIMARY KEY AUTOINCREMENT column then
        // takes a new row id from SQLite.
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }
        String cartoon = entity.getImgCartoonFilePath();
        if (cartoon != null) {
            stmt.bindString(2, cartoon);
        }
        String original = entity.getImgOriginalFilePath();
        if (original != null) {
            stmt.bindString(3, original);
        }
        Long saveTime = entity.getSaveTime();
        if (saveTime != null) {
            stmt.bindLong(4, saveTime);
        }
        // Bound unconditionally to satisfy the NOT NULL IS_DELETE column.
        stmt.bindLong(5, entity.getIsDelete());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CartoonHistory entity) {
        // Wraps the raw Android statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public CartoonHistory readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. Each nullable column is checked with isNull and
        // becomes null, while IS_DELETE is read straight with getInt.
        return new CartoonHistory(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3),
                cursor.getInt(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, CartoonHistory entity, int offset) {
        entity.setHistoryId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setImgCartoonFilePath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImgOriginalFilePath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSaveTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setIsDelete(cursor.getInt(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(CartoonHistory entity, long rowId) {
        // rowId is the id SQLite gave the new row; in an empty table the first insert gets 1,
        // which then becomes the entity's history id.
        entity.setHistoryId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CartoonHistory entity) {
        // Gives null both for a null entity and for one not yet inserted.
        return entity != null ? entity.getHistoryId() : null;
    }

    @Override
    public boolean hasKey(CartoonHistory entity) {
        // Expects a non-null entity, unlike getKey.
        return entity.getHistoryId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO update stored rows of this entity in place.
        return true;
    }
}
