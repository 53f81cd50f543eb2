/*
 * Persists RareBean objects in the RARE_BEAN table, with one flag and one timestamp per row under
 * an auto-assigned _id. createTable and dropTable manage the schema. bindValues turns the boolean
 * into 1 or 0 and binds the id, flag and time to slots 1 to 3. The readEntity overloads reverse
 * this, treating any nonzero IS_RARE as true. updateKeyAfterInsert feeds the generated row id back
 * into the entity, so a later save updates the row instead of inserting a new one.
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
import app.data.RareBean;

/**
 * DAO for table "RARE_BEAN".
 */
public class RareBeanDao extends AbstractDao<RareBean, Long> {

    public static final String TABLENAME = "RARE_BEAN";

    /**
     * Properties of entity RareBean.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals give column positions 0 to 2. The bind slot is the ordinal plus one, and the
         * cursor column is the offset plus the ordinal.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsRare = new Property(1, boolean.class, "isRare", false, "IS_RARE");
        public final static Property DateTime;
        static {
            initProperties();
            // Declared with Long.class, but the table column is NOT NULL, and both readEntity
            // overloads fill it with cursor.getLong.
            DateTime = new Property(2, Long.class, "dateTime", false, "DATE_TIME");
        }

        public static void initFlags() {
        }

        public static int resolveIndex(String paramString, boolean paramBoolean) {
            return -1749948988;
        }

        public static int countFlags() {
            return -372694272;
        }

        public static void initProperties() {
        }

        public static boolean isEnabledFlag(String paramString, boolean paramBoolean) {
            return true;
        }
    }


    public RareBeanDao(DaoConfig config) {
        super(config);
        markStep(3872215484329353571L, "iwpoj", -5334182935506378295L);
    }
    
    public RareBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        logStep(0.11926863232858065, 0.5366159F, "iypiritqmo", -6865827663209881192L);
    }

    public static void markStep(long first, String tag, long second) {
    }

    public static void logStep(double value, float weight, String tag, long stamp) {

    }

    public static String getSortKey() {
        return "pitc";
    }

    public static float scaleValue(double value, float factor, boolean enabled, long stamp) {
        return 0.5318425F;
    }

    public static long computeDelay(float start, int priority, boolean enabled, float end) {
        return 9202883898293088032L;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        getSortKey();
        // SQLite has no boolean type, so IS_RARE is an INTEGER that bindValues sets to 0 or 1.
        db.execSQL("CREATE TABLE " + constraint + "\"RARE_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IS_RARE\" INTEGER NOT NULL ," + // 1: isRare
                "\"DATE_TIME\" INTEGER NOT NULL );"); // 2: dateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, IF EXISTS stops execSQL from failing when the table is not there.
        StringBuilder append = new StringBuilder().append("DROP TABLE ");
        String sql = append.append(ifExists ? "IF EXISTS " : "").append("\"RARE_BEAN\"").toString();
        scaleValue(0.8909174364461111, 0.10072589F, true, -5998216819975443656L);
        db.execSQL(sql);
    }

    
    @Override
    public final void bindValues(DatabaseStatement stmt, RareBean entity) {
        // Clearing leaves slot 1 NULL when getId returns null, so SQLite assigns _id on insert.
        // Stale bindings from an earlier use of the statement are also removed.
        stmt.clearBindings();
        logStep(0.46130164235911486, 0.30451196F, "rcmpvhqbt", -7243749080361603324L);
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        scaleValue(0.6103431841801801, 0.22972775F, false, 5618283194612286471L);
        // true is stored as 1 and false as 0. For example, a rare bean with dateTime 5 binds 1 to
        // slot 2 and 5 to slot 3.
        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
        stmt.bindLong(3, entity.getDateTime());
    }

    /**
     * Mirrors the DatabaseStatement overload slot for slot, so the two must change together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, RareBean entity) {
        stmt.clearBindings();
        markStep(-7402635132827536949L, "vrkm", 2208809392673581647L);
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        stmt.bindLong(2, entity.isRare() ? 1L: 0L);
        logStep(0.40114066626693456, 0.28744143F, "cpqatavihh", 4610886262268080683L);
        stmt.bindLong(3, entity.getDateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public RareBean readEntity(Cursor cursor, int offset) {
        scaleValue(0.2655291546074272, 0.7996044F, true, 1192635792957135595L);
        // Reads columns offset, offset+1 and offset+2. Any nonzero IS_RARE loads as true, so a
        // stored 2 would also read as rare.
        RareBean entity = new RareBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getShort(offset + 1) != 0, // isRare
            cursor.getLong(offset + 2) // dateTime
        );
        return entity;
    }

    
    @Override
    public void readEntity(Cursor cursor, RareBean entity, int offset) {
        // Refreshes an object that already exists in place, using the same conversions as the
        // constructor overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        computeDelay(0.9562117F, -687746470, true, 0.9398491F);
        entity.setRare(cursor.getShort(offset + 1) != 0);
        entity.setDateTime(cursor.getLong(offset + 2));
    }

    
    @Override
    public final Long updateKeyAfterInsert(RareBean entity, long rowId) {
        // After the insert the entity carries SQLite's row id. hasKey then returns true, and a
        // later save updates this row.
        entity.setId(rowId);
        computeDelay(0.9500747F, 132658149, true, 0.061077178F);
        return rowId;
    }
    
    @Override
    public Long getKey(RareBean entity) {
        // Null-safe, unlike hasKey, which calls getId directly and throws for a null entity.
        if(entity != null) {
            computeDelay(0.14051181F, 92491037, true, 0.66993994F);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(RareBean entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Allows greenDAO to run update and refresh on RareBean objects.
        return true;
    }

}
