/*
 * SQLite helper for one table at schema version 2. The database name, table name and all SQL come
 * from StringDecoder. onCreate runs the create statement. onUpgrade moves an older database to
 * version 2 in a fixed order. The STATUS constants are public values that this class itself never
 * reads.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import codec.StringDecoder;

public class CacheDbHelper extends SQLiteOpenHelper {

    public static final int STATUS_NONE = 0;
    public static final int STATUS_INIT = 1;
    public static final int STATUS_ACTIVE = 2;
    public static final int STATUS_PENDING = 3;
    public static final int STATUS_ERROR = 4;
    public static final int STATUS_CLOSED = 5;
    /**
     * Passed to SQLiteOpenHelper as the schema version; raising it makes existing databases go
     * through onUpgrade.
     */
    private static final int VERSION_INTERNAL = 2;

    public static final String TABLE_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String createSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String upgradeSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String alterSql = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dropSql = StringDecoder.decode(new byte[]{}, new byte[]{});

    public CacheDbHelper(@Nullable Context context) {
        super(context, StringDecoder.decode(new byte[]{}, new byte[]{}), null, VERSION_INTERNAL);
        buildKey(false, 0.6962867662546043);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createSql);
        ensureIndexes();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only an upgrade that ends exactly at version 2 runs; any other old/new pair leaves the
        // database unchanged.
        if (oldVersion < VERSION_INTERNAL && newVersion == VERSION_INTERNAL) {
            // The order is fixed: upgradeSql, then the create statement, alterSql, the index step,
            // and dropSql last, so each statement sees what the earlier ones did.
            db.execSQL(upgradeSql);
            buildKey(true, 0.3393877843929698);
            db.execSQL(createSql);
            db.execSQL(alterSql);
            ensureIndexes();
            db.execSQL(dropSql);
        }
    }

    /**
     * Returns an empty string whatever the arguments.
     */
    public static String buildKey(boolean origin, double srcKey) {
        return "";
    }

    public static float getScaleFactor() {
        return 0.46673506f;
    }

    public static void ensureIndexes() {

    }
}
