/*
 * Maps ChickenBreedRecord to the CHICKEN_BREED_RECORD table for greenDAO. createTable and
 * dropTable manage the schema, bindValues puts an entity into an insert or update statement, and
 * readEntity rebuilds one from a cursor row. Properties ordinal n is cursor column offset + n and
 * statement parameter n + 1, so the table, Properties, both bindValues overloads and readEntity
 * must change together. The id is an autoincrement key that updateKeyAfterInsert copies back into
 * the entity.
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
 * DAO for table "CHICKEN_BREED_RECORD".
 */
public class ChickenBreedRecordDao extends AbstractDao<ChickenBreedRecord, Long> {

    public static final String TABLENAME = "CHICKEN_BREED_RECORD";

    public static class Properties {
        /**
         * Arguments are the ordinal, the Java type, the field name, whether it is the primary key,
         * and the column name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FactoryId = new Property(1, Long.class, "factoryId", false, "FACTORY_ID");
        public final static Property RecordTime = new Property(2, Long.class, "recordTime", false, "RECORD_TIME");
        public final static Property SurvivalCount = new Property(3, Long.class, "survivalCount", false, "SURVIVAL_COUNT");
        public final static Property FeedAmount = new Property(4, Double.class, "feedAmount", false, "FEED_AMOUNT");
        public final static Property EggCount = new Property(5, Long.class, "eggCount", false, "EGG_COUNT");
        public final static Property DeadCount = new Property(6, Long.class, "deadCount", false, "DEAD_COUNT");
        public final static Property Hide = new Property(7, short.class, "hide", false, "HIDE");
    }

    public ChickenBreedRecordDao(DaoConfig config) {
        super(config);
    }

    public ChickenBreedRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement succeeds on a database that already has the table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHICKEN_BREED_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"FACTORY_ID\" INTEGER," +
                "\"RECORD_TIME\" INTEGER," +
                "\"SURVIVAL_COUNT\" INTEGER," +
                "\"FEED_AMOUNT\" REAL," +
                "\"EGG_COUNT\" INTEGER," +
                "\"DEAD_COUNT\" INTEGER," +
                "\"HIDE\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHICKEN_BREED_RECORD\"");
    }

    /**
     * Binds only Long and Double values. Any other value, null included, leaves the parameter as
     * cleared, which SQLite treats as NULL.
     */
    private static void bindNullable(DatabaseStatement stmt, int index, Object value) {
        if (value instanceof Long) {
            stmt.bindLong(index, (Long) value);
        } else if (value instanceof Double) {
            stmt.bindDouble(index, (Double) value);
        }
    }

    /**
     * Same rule for the platform SQLiteStatement overload of bindValues.
     */
    private static void bindNullable(SQLiteStatement stmt, int index, Object value) {
        if (value instanceof Long) {
            stmt.bindLong(index, (Long) value);
        } else if (value instanceof Double) {
            stmt.bindDouble(index, (Double) value);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ChickenBreedRecord entity) {
        // Clearing first keeps a null field from reusing the value bound for the previous entity.
        stmt.clearBindings();
        // A null id on insert stays NULL, so SQLite assigns the next autoincrement key.
        bindNullable(stmt, 1, entity.getId());
        bindNullable(stmt, 2, entity.getFactoryId());
        bindNullable(stmt, 3, entity.getRecordTime());
        bindNullable(stmt, 4, entity.getSurvivalCount());
        bindNullable(stmt, 5, entity.getFeedAmount());
        bindNullable(stmt, 6, entity.getEggCount());
        bindNullable(stmt, 7, entity.getDeadCount());
        // hide is always bound, widened from short to long.
        stmt.bindLong(8, entity.getHide());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ChickenBreedRecord entity) {
        stmt.clearBindings();
        bindNullable(stmt, 1, entity.getId());
        bindNullable(stmt, 2, entity.getFactoryId());
        bindNullable(stmt, 3, entity.getRecordTime());
        bindNullable(stmt, 4, entity.getSurvivalCount());
        bindNullable(stmt, 5, entity.getFeedAmount());
        bindNullable(stmt, 6, entity.getEggCount());
        bindNullable(stmt, 7, entity.getDeadCount());
        stmt.bindLong(8, entity.getHide());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the row, at offset.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    private static Long readLong(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    @Override
    public ChickenBreedRecord readEntity(Cursor cursor, int offset) {
        ChickenBreedRecord entity = new ChickenBreedRecord();
        // Delegates so both read paths share one column mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChickenBreedRecord entity, int offset) {
        entity.setId(readLong(cursor, offset));
        entity.setFactoryId(readLong(cursor, offset + 1));
        entity.setRecordTime(readLong(cursor, offset + 2));
        entity.setSurvivalCount(readLong(cursor, offset + 3));
        // FEED_AMOUNT is the one REAL column, so it is read as a double rather than through
        // readLong.
        entity.setFeedAmount(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setEggCount(readLong(cursor, offset + 5));
        entity.setDeadCount(readLong(cursor, offset + 6));
        // No null check: the column is NOT NULL and the field is a primitive.
        entity.setHide(cursor.getShort(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(ChickenBreedRecord entity, long rowId) {
        // Puts the key of the new row into the entity, so a later update or delete finds it.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChickenBreedRecord entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ChickenBreedRecord entity) {
        // A null id marks an entity that has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
