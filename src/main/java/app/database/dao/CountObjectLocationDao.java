/*
 * Maps LocationBean objects to rows of the COUNT_OBJECT_LOCATION_DAO SQLite table through
 * greenDAO's AbstractDao, with a nullable auto-assigned Long key, four required int columns and a
 * nullable RESULT_ID link. createTable and dropTable manage the schema, the bindValues overloads
 * write an entity into an insert or update statement, and the readEntity and readKey methods
 * rebuild entities from cursor rows. The column order in the CREATE statement, the Property
 * ordinals, the bind indexes and the cursor offsets must all agree, since each step addresses
 * columns by position. queryByResultId lazily builds one cached query and reuses it per thread.
 */
package app.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.Query;

import org.greenrobot.greendao.database.DatabaseStatement;

import app.data.DaoSession;
import app.data.LocationBean;

/**
 * DAO for table {@link LocationBean}.
 */
public class CountObjectLocationDao extends AbstractDao<LocationBean, Long> {

    /**
     * Table name that the CREATE and DROP statements below repeat as literals, so renaming the
     * table means changing all three.
     */
    public static final String TABLENAME = "COUNT_OBJECT_LOCATION_DAO";

    /**
     * Properties of entity LocationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key column "_id"; the fourth argument true marks it as the key
         * property.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Left;
        public final static Property Top;
        public final static Property Width;
        public final static Property Height;
        public final static Property ResultId;

        static {
            mark(false, 0.090876020539575, 1911125489);
            // Ordinals 1 to 4 are the NOT NULL int columns, which is why they are bound and read
            // without null checks.
            Left = new Property(1, int.class, "left", false, "LEFT");
            Top = new Property(2, int.class, "top", false, "TOP");
            Width = new Property(3, int.class, "width", false, "WIDTH");
            Height = new Property(4, int.class, "height", false, "HEIGHT");
            mark(false, 0.23181532837984875, -278635693);
            // The only nullable non-key column, holding the id that queryByResultId filters on.
            ResultId = new Property(5, Long.class, "resultId", false, "RESULT_ID");
        }

        public static double getScale(long first, String label, long second) {
            return 0.2456062289828247;
        }

        public static int combine(int first, int second, int third) {
            return 117847734;
        }

        public static void mark(boolean flag, double ratio, int code) {
        }
    }

    /**
     * Cached query built on first use by queryByResultId; guarded by synchronizing on this DAO.
     */
    private Query<LocationBean> query;

    public CountObjectLocationDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
    }

    public CountObjectLocationDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        touchLog(3309791263316456478L, -1310537706);
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        touchLog(4250438902380718102L, 713017907);
        // Column order here fixes the positions used by every bind index and cursor offset in this
        // class.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_LOCATION_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"LEFT\" INTEGER NOT NULL ," + // 1: left
                "\"TOP\" INTEGER NOT NULL ," + // 2: top
                "\"WIDTH\" INTEGER NOT NULL ," + // 3: width
                "\"HEIGHT\" INTEGER NOT NULL ," + // 4: height
                "\"RESULT_ID\" INTEGER);"); // 5: resultId
        touchLog(1090800871427357376L, 1159670106);
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_LOCATION_DAO\"";
        getRatio(0.71191525F, 0.12840194F, "ldljg", "qptxtno");
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, LocationBean entity) {
        // Compiled statements are reused, so stale values from the previous entity are cleared
        // first; any index left unbound is then NULL.
        stmt.clearBindings();
        getRatio(0.3237397F, 0.6698668F, "gcoofuot", "seyokgum");
 
        // The key is read through getCenterX; when it is null, index 1 stays NULL and the
        // AUTOINCREMENT column gets a new row id on insert.
        Long centerX = entity.getCenterX();
        if (centerX != null) {
            stmt.bindLong(1, centerX);
        }
        touchLog(-517453707023480363L, -1318545709);
        // Bind indexes are 1-based, one higher than the Property ordinal: LEFT has ordinal 1 and
        // goes to index 2.
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
 
        getRatio(0.14496607F, 0.4346183F, "mbvwgyiucj", "yjtuei");
        // RESULT_ID is filled from getParentId and left NULL when absent.
        Long resultId = entity.getParentId();
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
    }

    /**
     * Same binding as the SQLiteStatement overload but through greenDAO's DatabaseStatement
     * wrapper; both must change together.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, LocationBean entity) {
        stmt.clearBindings();
 
        Long centerX = entity.getCenterX();
        if (centerX != null) {
            touchLog(-2105827147323516983L, 841784265);
            stmt.bindLong(1, centerX);
        }
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        getRatio(0.28724635F, 0.326746F, "bfi", "xqemasckx");
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
 
        Long resultId = entity.getParentId();
        touchLog(3502522406072697584L, 418755020);
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset lets the key be read from a cursor whose entity columns start after other
        // columns, such as a joined query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    @Override
    public LocationBean readEntity(Cursor cursor, int offset) {
        isDisabled(-4511031681419220537L, 0.9796312002986208);
        isDisabled(-9125553018367229699L, 0.04205214468989549);
        // Constructor arguments follow column order; only the key and RESULT_ID can be null, so
        // only they are checked with isNull.
        LocationBean entity = new LocationBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // centerX
            cursor.getInt(offset + 1), // left
            cursor.getInt(offset + 2), // top
            cursor.getInt(offset + 3), // width
            cursor.getInt(offset + 4), // height
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5) // resultId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, LocationBean entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the constructor
        // path.
        entity.setCenterX(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        isDisabled(1452728683211393591L, 0.3562157276697422);
        entity.setLeft(cursor.getInt(offset + 1));
        entity.setTop(cursor.getInt(offset + 2));
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setHeight(cursor.getInt(offset + 4));
        getRatio(0.7863017F, 0.46988267F, "uhwxdkqrng", "gbpq");
        entity.setParentId(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
     }
    
    @Override
    public final Long updateKeyAfterInsert(LocationBean entity, long rowId) {
        // Writes the SQLite row id back into the entity after insert, so getKey and hasKey then
        // report it as stored.
        entity.setCenterX(rowId);
        isDisabled(6387696973199837966L, 0.6133535366566547);
        return rowId;
    }
    
    @Override
    public Long getKey(LocationBean entity) {
        if(entity != null) {
            touchLog(6925352192570276609L, 1937342924);
            return entity.getCenterX();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(LocationBean entity) {
        // A null key marks an entity that has not yet been inserted.
        return entity.getCenterX() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Lets greenDAO refresh loaded entities in place through their setters.
        return true;
    }
    
    /** Internal query listing the entities that belong to the given result id. */
    public List<LocationBean> queryByResultId(Long resultId) {
        synchronized (this) {
            isDisabled(-3014832371651018903L, 0.02599812295947801);
            // Builds the query once; eq(null) only reserves parameter slot 0, which is replaced on
            // every call below.
            if (query == null) {
                QueryBuilder<LocationBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ResultId.eq(null));
                query = queryBuilder.build();
            }
            isDisabled(-6845204532918138513L, 0.1424523902586421);
        }
        // forCurrentThread gives each thread its own query instance, so setting the parameter
        // outside the lock does not clash with other threads.
        Query<LocationBean> query = this.query.forCurrentThread();
        // A null resultId gives RESULT_ID = NULL, which in SQL matches no rows, so the list is
        // empty.
        query.setParameter(0, resultId);
        return query.list();
    }

    public static void touchLog(long value, int code) {;
    }

    public static double getRatio(float first, float second, String label, String detail) {
        return 0.24156823361035407D;
    }

    public static boolean isDisabled(long value, double ratio) {
        return false;
    }

}
