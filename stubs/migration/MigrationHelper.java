package migration;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the GreenDaoUpgradeHelper library's MigrationHelper (not served by Maven Central):
 * keeps the rows of the given DAOs' tables across a schema change. Each table is copied to a
 * temporary table, the callback drops and recreates all tables, and the columns that both the old
 * and the new table have are copied back.
 */
public final class MigrationHelper {

    public interface MigrationCallback {
        void dropTables(Database db, boolean ifExists);

        void createTables(Database db, boolean ifNotExists);
    }

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(Database db, MigrationCallback callback,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(db, daoClass).tablename;
            if (!tableExists(db, table)) {
                continue;
            }
            db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
            db.execSQL("CREATE TEMPORARY TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
            tables.add(table);
        }
        callback.dropTables(db, true);
        callback.createTables(db, false);
        for (String table : tables) {
            List<String> kept = columns(db, table + "_TEMP");
            kept.retainAll(columns(db, table));
            if (!kept.isEmpty()) {
                String cols = "\"" + String.join("\",\"", kept) + "\"";
                db.execSQL("INSERT INTO \"" + table + "\" (" + cols + ") SELECT " + cols + " FROM \"" + table + "_TEMP\"");
            }
            db.execSQL("DROP TABLE \"" + table + "_TEMP\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name=?", new String[]{table})) {
            return c.moveToFirst() && c.getInt(0) > 0;
        }
    }

    private static List<String> columns(Database db, String table) {
        try (Cursor c = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return new ArrayList<>(Arrays.asList(c.getColumnNames()));
        }
    }
}
