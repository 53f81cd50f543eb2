/*
 * Maps ChickenFactoryRecord to the CHICKEN_FACTORY_RECORD table for greenDAO. Every nullable field
 * is bound only when non-null, and a cursor row is read back either into a new entity through the
 * full constructor or into an existing one through setters. Columns run id, name, survivalCount,
 * hide, createTime, so Properties ordinal n is cursor column offset + n and statement parameter n
 * + 1. For example, the row (5, "A", 120, 0, t) becomes id 5, name "A", 120 alive, visible,
 * created at t.
 */
package app.farm.chicken.record.data.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHICKEN_FACTORY_RECORD".
 */
public class ChickenFactoryRecordDao extends AbstractDao<ChickenFactoryRecord, Long> {

    public static final String TABLENAME = "CHICKEN_FACTORY_RECORD";

    public static class Properties {
        /**
         * Arguments are the ordinal, the Java type, the field name, whether it is the primary key,
         * and the column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property SurvivalCount = new Property(2, Long.class, "survivalCount", false, "SURVIVAL_COUNT");
        public final static Property Hide = new Property(3, short.class, "hide", false, "HIDE");
        public final static Property CreateTime = new Property(4, Long.class, "createTime", false, "CREATE_TIME");
    }

    public ChickenFactoryRecordDao(DaoConfig config) {
        super(config);
    }

    public ChickenFactoryRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement succeeds on a database that already has the table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHICKEN_FACTORY_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"NAME\" TEXT," +
                "\"SURVIVAL_COUNT\" INTEGER," +
                "\"HIDE\" INTEGER NOT NULL ," +
                "\"CREATE_TIME\" INTEGER);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHICKEN_FACTORY_RECORD\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChickenFactoryRecord entity) {
        // Clearing first keeps a skipped null field from keeping the previous entity's value; an
        // unbound parameter is NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id on insert lets SQLite assign the next autoincrement key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        Long survivalCount = entity.getSurvivalCount();
        if (survivalCount != null) {
            stmt.bindLong(3, survivalCount);
        }
        // hide is always bound because the column is NOT NULL and the field is a primitive short.
        stmt.bindLong(4, entity.getHide());
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChickenFactoryRecord entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        Long survivalCount = entity.getSurvivalCount();
        if (survivalCount != null) {
            stmt.bindLong(3, survivalCount);
        }
        stmt.bindLong(4, entity.getHide());
        Long createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindLong(5, createTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ChickenFactoryRecord readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column order, and hide is read without a null
        // check.
        return new ChickenFactoryRecord(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2),
                cursor.getShort(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, ChickenFactoryRecord entity, int offset) {
        // Mirrors the constructor path above, so the two readEntity methods must stay in step.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSurvivalCount(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setHide(cursor.getShort(offset + 3));
        entity.setCreateTime(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(ChickenFactoryRecord entity, long rowId) {
        // Puts the key of the new row into the entity, so later updates and deletes address it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChickenFactoryRecord entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ChickenFactoryRecord entity) {
        // A null id marks a shack that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
