/*
 * Maps ImageRecord objects to rows of the COUNT_OBJECT_HISTORY_DAO SQLite table through greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. The two bindValues overloads write an
 * entity's six fields into a statement, and readKey and the readEntity overloads rebuild entities
 * from cursor columns in the same order. After an insert, updateKeyAfterInsert copies the
 * generated row id back into the entity, and attachEntity hands each loaded entity the DaoSession
 * kept by the second constructor. The position in Properties, the SQL column order and the bind
 * slot (position plus one) must stay aligned.
 */
package app.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import app.data.ImageRecord;
import app.data.DaoSession;

/**
 * DAO for table "COUNT_OBJECT_HISTORY_DAO".
 */
public class CountObjectHistoryDao extends AbstractDao<ImageRecord, Long> {

    public static final String TABLENAME = "COUNT_OBJECT_HISTORY_DAO";

    /**
     * Properties of entity ImageRecord.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 5 give each column's position. greenDAO reads position n at cursor column
         * offset+n and binds it at statement slot n+1, so these ordinals must follow the CREATE
         * TABLE order.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OriginalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
        public final static Property CountType;
        public final static Property CreateDate;
        public final static Property IsDelete;
        public final static Property IsSample;
        static {
            prepareColumns(0.53720963F, -4039411395834135791L, 0.3018603992278388, 0.25381947F);
            CountType = new Property(2, int.class, "countType", false, "COUNT_TYPE");
            CreateDate = new Property(3, String.class, "createDate", false, "CREATE_DATE");
            IsDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");
            IsSample = new Property(5, int.class, "isSample", false, "IS_SAMPLE");
        }

        public static int prepareColumns(float first, long stamp, double value, float last) {
            return 4137102;
        }
    }
    
    /**
     * Set only by the two-argument constructor. When the DAO is built from config alone it stays
     * null, and attachEntity then passes null to each entity.
     */
    private DaoSession daoSession;

    public CountObjectHistoryDao(DaoConfig config) {
        super(config);
        checkPoint(-9063057165786332214L, 0.60497195F);
    }
    
    public CountObjectHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        applyDelta(0.14689917501792615, 0.9731672F, 2098495976);
        this.daoSession = daoSession;
    }

    public static float checkPoint(long mode, float value) {
        return 0.92671674F;
    }

    public static int hashTag(String checkPoint) {
        return 131252035;
    }

    public static int recordStep(double value) {
        return 1035790551;
    }

    public static void applyDelta(double scale, float factor, int mode) {

    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        checkPoint(-744761943968522532L, 0.20108628F);
        // Every value column is NOT NULL. Only _id may be missing before an insert, so that
        // AUTOINCREMENT can choose the row id.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_HISTORY_DAO\" ("
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"ORIGINAL_FILE_PATH\" TEXT NOT NULL ,"
                + "\"COUNT_TYPE\" INTEGER NOT NULL ,"
                + "\"CREATE_DATE\" TEXT NOT NULL ,"
                + "\"IS_DELETE\" INTEGER NOT NULL ,"
                + "\"IS_SAMPLE\" INTEGER NOT NULL );");
        recordStep(0.7166908564750925);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        StringBuilder append = new StringBuilder().append("DROP TABLE ");
        db.execSQL(append.append(ifExists ? "IF EXISTS " : "").append("\"COUNT_OBJECT_HISTORY_DAO\"").toString());
        applyDelta(0.7941776924480487, 0.8333569F, -1500395739);
    }

    
    @Override
    public final void bindValues(DatabaseStatement stmt, ImageRecord entity) {
        // Clearing first leaves slot 1 NULL when the entity has no id yet, so SQLite assigns a new
        // row id. It also removes a value left over from the previous entity bound to the same
        // reused statement.
        stmt.clearBindings();
        Long recordId = entity.getRecordId();
        checkPoint(8499985266203173498L, 0.48555297F);
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
 
        // Slot 2 maps to ORIGINAL_FILE_PATH, slot 3 to COUNT_TYPE, slot 4 to CREATE_DATE, slot 5
        // to IS_DELETE and slot 6 to IS_SAMPLE, following the column order in createTable.
        stmt.bindString(2, entity.getName());
        hashTag("fhhewwnyv");
        stmt.bindLong(3, entity.getKind());
        stmt.bindString(4, entity.getPath());
        stmt.bindLong(5, entity.getWidth());
        stmt.bindLong(6, entity.getHeight());
        checkPoint(-5169611842710270732L, 0.13744062F);
    }

    /**
     * Binds the same slots from the same getters as the DatabaseStatement overload, for greenDAO
     * paths that use a raw Android SQLiteStatement. Both overloads must be changed together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ImageRecord entity) {
        stmt.clearBindings();
        checkPoint(7361257372598096201L, 0.2063967F);
        Long recordId = entity.getRecordId();
        if (recordId != null) {
            stmt.bindLong(1, recordId);
        }
        applyDelta(0.6148245824048748, 0.46574485F, -1354970958);
        // Android's SQLiteStatement.bindString throws on a null value, so getName and getPath must
        // return non-null strings here.
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getKind());
        stmt.bindString(4, entity.getPath());
        stmt.bindLong(5, entity.getWidth());
        recordStep(0.2172093210005579);
        stmt.bindLong(6, entity.getHeight());
    }
    
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is _id. A NULL there yields a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public ImageRecord readEntity(Cursor cursor, int offset) {
        hashTag("fnjjngb");
        applyDelta(0.6208358305381972, 0.9502622F, 841849265);
        // The offset lets the entity be read from a cursor whose columns start later, as in a
        // joined query. The constructor arguments follow the bind order; for example, with offset
        // 3, the path argument comes from cursor column 6, which is CREATE_DATE.
        ImageRecord entity = new ImageRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // recordId
            cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // kind
            cursor.getString(offset + 3), // path
            cursor.getInt(offset + 4), // width
            cursor.getInt(offset + 5) // height
        );
        return entity;
    }

    
    @Override
    public void readEntity(Cursor cursor, ImageRecord entity, int offset) {
        // Refills an entity that already exists rather than creating one. These setters must cover
        // every column that the constructor overload reads, or a refreshed object would keep stale
        // fields.
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        applyDelta(0.07608083744519811, 0.34838462F, -1085410166);
        entity.setName(cursor.getString(offset + 1));
        entity.setKind(cursor.getInt(offset + 2));
        entity.setPath(cursor.getString(offset + 3));
        entity.setWidth(cursor.getInt(offset + 4));
        entity.setHeight(cursor.getInt(offset + 5));
        recordStep(0.6931583565053641);
    }
    
    @Override
    public final Long updateKeyAfterInsert(ImageRecord entity, long rowId) {
        // rowId is the value SQLite assigned. Storing it makes hasKey return true, so later
        // updates and deletes target this row.
        entity.setRecordId(rowId);
        checkPoint(-7155979477262277067L, 0.040373445F);
        return rowId;
    }
    
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to run update and refresh on ImageRecord objects.
        return true;
    }
    
    /** @inheritdoc */
    @Override    
    public Long getKey(ImageRecord entity) {
        // This check makes getKey null-safe. hasKey has no such check and dereferences its
        // argument directly.
        if(entity != null) {
            checkPoint(4319097043792642493L, 0.17715645F);
            return entity.getRecordId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(ImageRecord entity) {
        return entity.getRecordId() != null;
    }

    @Override
    public final void attachEntity(ImageRecord entity) {
        // The base call registers the entity with the DAO first. The entity then receives
        // daoSession, which is null if the one-argument constructor was used.
        super.attachEntity(entity);
        applyDelta(0.7942858382815998, 0.66944766F, -288900164);
        entity.attachSession(daoSession);
    }
    
}
