/*
 * Stores PlaceEntity objects in a six-column table through greenDAO, reusing the entity's general
 * fields for the history columns. bindValues and the readEntity pair move values between entity
 * and row in the order id, create date, identify type, file path, delete flag, content.
 * updateKeyAfterInsert writes the new row id back into the entity. Entities this DAO attaches are
 * also given the DaoSession kept from the two-argument constructor.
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
import app.data.PlaceEntity;

/**
 * DAO for table "HISTORY_DAO" (entity PlaceEntity): name holds the create date, type the identify
 * type, description the image path, sortOrder the delete flag and tag the recognised text.
 */
public class HistoryDao extends AbstractDao<PlaceEntity, Long> {

    public static final String TABLENAME = "HISTORY_DAO";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The constant name points to the column and the string to the entity field. A query on
         * Properties.CreateDate therefore filters CREATE_DATE, whose value lives in the entity's
         * name.
         */
        public final static Property CreateDate = new Property(1, String.class, "name", false, "CREATE_DATE");
        public final static Property IdentifyType = new Property(2, Integer.class, "type", false, "IDENTIFY_TYPE");
        public final static Property FilePath = new Property(3, String.class, "description", false, "FILE_PATH");
        /**
         * Primitive int for the NOT NULL IS_DELETE column, so it is always bound and read without
         * a null check.
         */
        public final static Property Is_delete = new Property(4, int.class, "sortOrder", false, "IS_DELETE");
        public final static Property Content = new Property(5, String.class, "tag", false, "CONTENT");
    }

    /**
     * Set only by the two-argument constructor. With the one-argument constructor it stays null,
     * and attachEntity passes that null on.
     */
    private DaoSession daoSession;

    public HistoryDao(DaoConfig config) {
        super(config);
    }

    public HistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // This column order must match bind slots 1 to 6 and the cursor offsets used below.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"CREATE_DATE\" TEXT,"
                + "\"IDENTIFY_TYPE\" INTEGER,"
                + "\"FILE_PATH\" TEXT,"
                + "\"IS_DELETE\" INTEGER NOT NULL ,"
                + "\"CONTENT\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PlaceEntity entity) {
        // Cleared so that skipped null fields bind as NULL rather than keeping an earlier entity's
        // values.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves the key NULL, so SQLite assigns the next AUTOINCREMENT row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        Integer type = entity.getType();
        if (type != null) {
            // The Integer type is widened to long for the INTEGER column. A null type leaves it
            // NULL, and readEntity turns that back into null.
            stmt.bindLong(3, type);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
        // sortOrder sits between nullable slots at position 5 and is bound every time for the NOT
        // NULL column.
        stmt.bindLong(5, entity.getSortOrder());
        String tag = entity.getTag();
        if (tag != null) {
            stmt.bindString(6, tag);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PlaceEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    protected final void attachEntity(PlaceEntity entity) {
        // Runs greenDAO's own attach step first, then hands the session to the entity.
        super.attachEntity(entity);
        entity.attach(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public PlaceEntity readEntity(Cursor cursor, int offset) {
        // Offset + 4 is the delete flag, read directly with getInt. Every other column is checked
        // for NULL first, so a row with no type gives a null Integer.
        return new PlaceEntity(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.getInt(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    public void readEntity(Cursor cursor, PlaceEntity entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSortOrder(cursor.getInt(offset + 4));
        entity.setTag(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(PlaceEntity entity, long rowId) {
        // Copies SQLite's new row id into the entity; with an empty table the first insert gets 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PlaceEntity entity) {
        // Null for a null entity or for one not yet inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PlaceEntity entity) {
        // Expects a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO update existing rows of PlaceEntity in place.
        return true;
    }
}
