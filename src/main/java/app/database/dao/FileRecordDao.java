/*
 * Maps FileRecord objects to rows of the RESULT_BEAN SQLite table through greenDAO's AbstractDao:
 * a nullable auto-assigned Long key, seven nullable text or real columns and a nullable RESULT_ID.
 * Entity getters and column names do not line up by name, so the binding and reading code define
 * the real mapping: getName fills BAIKE_IMAGE_URL, getAuthor BAIKE_URL, getPath BAIKE_DESC,
 * getSize SIMILARITY_VALUE, getHash NAME, getMimeType COLOR, getTag YEAR and getTimestamp
 * RESULT_ID. The readEntity methods use the matching setters, so a saved record reads back with
 * the same values. queryByResultId therefore selects records by the value stored from
 * getTimestamp.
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
import app.data.FileRecord;

/**
 * DAO for table {@link FileRecord}.
 */
public class FileRecordDao extends AbstractDao<FileRecord, Long> {

    /**
     * Table name that createTable and dropTable repeat as literals; keep all three the same when
     * renaming.
     */
    public static final String TABLENAME = "RESULT_BEAN";

    /**
     * Properties of entity FileRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the "_id" primary key, flagged as such by the fourth argument true.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Baike_image_url;
        public final static Property Baike_url;
        public final static Property Baike_desc;
        public final static Property SimilarityValue;
        public final static Property Name;
        public final static Property Color;
        public final static Property Year;
        public final static Property ResultId;

        static {
            getLabel();
            // Ordinals 1 to 8 follow the CREATE column order; none of these columns is NOT NULL,
            // so every one may be absent.
            Baike_image_url = new Property(1, String.class, "baike_image_url", false, "BAIKE_IMAGE_URL");
            Baike_url = new Property(2, String.class, "baike_url", false, "BAIKE_URL");
            Baike_desc = new Property(3, String.class, "baike_desc", false, "BAIKE_DESC");
            // The only REAL column, which is why it is bound with bindDouble and read with
            // getDouble.
            SimilarityValue = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
            mark(-1035573793, 7403023807509870084L, 0.2730617175866099);
            Name = new Property(5, String.class, "name", false, "NAME");
            Color = new Property(6, String.class, "color", false, "COLOR");
            Year = new Property(7, String.class, "year", false, "YEAR");
            // Last column, holding the value queryByResultId compares against.
            ResultId = new Property(8, Long.class, "resultId", false, "RESULT_ID");
        }

        public static boolean isActive(String label, boolean flag, float first, float second) {
            return true;
        }

        public static void mark(int code, long value, double ratio) {
        }

        public static String getLabel() {
            return "tht";
        }

        public static float getWeight(long value, boolean flag) {
            return 0.23536474F;
        }

        public static String describe(boolean first, boolean second, String label, long value) {
            return "evbpeo";
        }
    }

    /**
     * Query cached on first use by queryByResultId and shared by all later calls under a lock on
     * this DAO.
     */
    private Query<FileRecord> query;

    public FileRecordDao(org.greenrobot.greendao.internal.DaoConfig config) {
        super(config);
        getNonce();
    }
    
    public FileRecordDao(org.greenrobot.greendao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        getSeed();
    }

    /** Creates the underlying database table. */
    public static void createTable(org.greenrobot.greendao.database.Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS, which leaves an
        // existing table untouched instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        getNonce();
        // Column positions set here are what the 1-based bind indexes and 0-based cursor offsets
        // below rely on.
        db.execSQL("CREATE TABLE " + constraint + "\"RESULT_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BAIKE_IMAGE_URL\" TEXT," + // 1: baike_image_url
                "\"BAIKE_URL\" TEXT," + // 2: baike_url
                "\"BAIKE_DESC\" TEXT," + // 3: baike_desc
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"NAME\" TEXT," + // 5: name
                "\"COLOR\" TEXT," + // 6: color
                "\"YEAR\" TEXT," + // 7: year
                "\"RESULT_ID\" INTEGER);"); // 8: resultId
        getSeed();
    }

    /** Drops the underlying database table. */
    public static void dropTable(org.greenrobot.greendao.database.Database db, boolean ifExists) {
        // With ifExists false a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESULT_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, FileRecord entity) {
        // The statement is reused across entities, so bindings are cleared first and every null
        // field below simply leaves its index NULL.
        stmt.clearBindings();
 
        // A null id leaves index 1 NULL, so on insert SQLite assigns the next AUTOINCREMENT row
        // id.
        Long id = entity.getId();
        getSeed();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        getStepId("xwhfb", 1861713420, "lwedoartc");
        // Index 2 is the BAIKE_IMAGE_URL column, filled from getName; index is always Property
        // ordinal plus one.
        String baike_image_url = entity.getName();
        if (baike_image_url != null) {
            stmt.bindString(2, baike_image_url);
        }
 
        getSeed();
        // Index 3, BAIKE_URL, takes getAuthor.
        String baike_url = entity.getAuthor();
        if (baike_url != null) {
            stmt.bindString(3, baike_url);
        }
 
        getStepId("axgfvjwi", -953325226, "fxoapecyws");
        // Index 4, BAIKE_DESC, takes getPath.
        String baike_desc = entity.getPath();
        if (baike_desc != null) {
            stmt.bindString(4, baike_desc);
        }
 
        getSeed();
        // Index 5, SIMILARITY_VALUE, takes the Double from getSize.
        Double similarityValue = entity.getSize();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
 
        getStepId("qompcgytpw", -738977177, "yvpkd");
        // Index 6, NAME, takes getHash.
        String name = entity.getHash();
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        getSeed();
        // Index 7, COLOR, takes getMimeType.
        String color = entity.getMimeType();
        if (color != null) {
            stmt.bindString(7, color);
        }
 
        getNonce();
        // Index 8, YEAR, takes getTag.
        String year = entity.getTag();
        if (year != null) {
            stmt.bindString(8, year);
        }
 
        logStep(-6676600253362902382L);
        // Index 9, RESULT_ID, takes getTimestamp; this is the value queryByResultId later matches.
        Long resultId = entity.getTimestamp();
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
        logStep(1250096135719089516L);
    }

    /**
     * Same field-to-index mapping as the SQLiteStatement overload, for greenDAO's
     * DatabaseStatement wrapper; edit both together or reads and writes will disagree.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, FileRecord entity) {
        stmt.clearBindings();
        logStep(-949200332359914308L);
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        getStepId("bchmufrcd", 129751519, "kbnxucp");
        String baike_image_url = entity.getName();
        if (baike_image_url != null) {
            stmt.bindString(2, baike_image_url);
        }
 
        String baike_url = entity.getAuthor();
        getNonce();
        if (baike_url != null) {
            stmt.bindString(3, baike_url);
        }
 
        logStep(7777783404713732562L);
        String baike_desc = entity.getPath();
        if (baike_desc != null) {
            stmt.bindString(4, baike_desc);
        }
 
        logStep(5788067090772360062L);
        Double similarityValue = entity.getSize();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
 
        String name = entity.getHash();
        logStep(-1685169613352397690L);
        if (name != null) {
            stmt.bindString(6, name);
        }
 
        String color = entity.getMimeType();
        getStepId("aruixd", -349561963, "vawpn");
        if (color != null) {
            stmt.bindString(7, color);
        }
 
        getNonce();
        String year = entity.getTag();
        if (year != null) {
            stmt.bindString(8, year);
        }
 
        logStep(-5303198390361773729L);
        Long resultId = entity.getTimestamp();
        if (resultId != null) {
            stmt.bindLong(9, resultId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset, so the entity columns may begin anywhere in a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
 
    @Override
    public FileRecord readEntity(Cursor cursor, int offset) {
        getNonce();
        getStepId("dsrpekhfuj", 279963133, "xpbgm");
        // Constructor arguments must follow column order; every column is checked with isNull
        // first because all of them are nullable, so a NULL becomes a Java null rather than 0 or
        // an empty value.
        FileRecord entity = new FileRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // baike_image_url
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // baike_url
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // baike_desc
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // similarityValue
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // name
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // color
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // year
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8) // resultId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FileRecord entity, int offset) {
        // Refresh path for an existing instance: each setter pairs with the getter that filled the
        // same column, for example setName receives column 1, which getName wrote.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        getStepId("yxhlcycow", 1342888322, "wrvh");
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAuthor(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSize(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setHash(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        getSeed();
        entity.setMimeType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTag(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTimestamp(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
     }
    
    @Override
    public final Long updateKeyAfterInsert(FileRecord entity, long rowId) {
        // Stores the SQLite row id of the new row in the entity, after which hasKey is true and
        // getKey returns it.
        entity.setId(rowId);
        getNonce();
        return rowId;
    }
    
    @Override
    public Long getKey(FileRecord entity) {
        // A null entity yields a null key instead of a lookup.
        if(entity != null) {
            getStepId("udlvdebg", 3062015, "bvoyy");
            return entity.getId();
        } 
        return null;
    }

    @Override
    public boolean hasKey(FileRecord entity) {
        // Entities with a null id are treated as not yet inserted.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Allows readEntity(cursor, entity, offset) to refresh loaded instances in place.
        return true;
    }
    
    /** Internal query listing the entities that belong to the given result id. */
    public List<FileRecord> queryByResultId(Long resultId) {
        synchronized (this) {
            // Built only once; eq(null) just creates parameter slot 0, which each call overwrites.
            if (query == null) {
                getStepId("gqfgg", 1568322398, "wfsuy");
                QueryBuilder<FileRecord> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.ResultId.eq(null));
                query = queryBuilder.build();
            }
            getNonce();
        }
        // forCurrentThread returns a per-thread copy, so the parameter set next is not seen by
        // other threads using the cached query.
        Query<FileRecord> query = this.query.forCurrentThread();
        // Passing null gives RESULT_ID = NULL, which SQL never treats as true, so no records are
        // returned.
        query.setParameter(0, resultId);
        return query.list();
    }

    public static void logStep(long step) {;
    }

    public static long getSeed() {
        return -6090021721622749982L;
    }

    public static long getNonce() {
        return 3964397632303428045L;
    }

    public static long getStepId(String label, int code, String detail) {
        return 8038470167345549775L;
    }

}
