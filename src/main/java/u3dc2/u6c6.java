package u3dc2;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

import migration.MigrationHelper;

/**
 * MigrationHelper under the names that the farm database's upgrade uses: Ӛ migrates, and the
 * callback's ۆ drops and Ṙ creates the tables.
 */
public final class u6c6 {

    public interface u1e58 {
        void ۆ(u4036.u1e58 db, boolean ifExists);

        void Ṙ(u4036.u1e58 db, boolean ifNotExists);
    }

    private u6c6() {
    }

    @SafeVarargs
    public static void Ӛ(u4036.u1e58 db, u1e58 callback, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        MigrationHelper.migrate(db, new MigrationHelper.MigrationCallback() {
            @Override
            public void dropTables(Database database, boolean ifExists) {
                callback.ۆ(db, ifExists);
            }

            @Override
            public void createTables(Database database, boolean ifNotExists) {
                callback.Ṙ(db, ifNotExists);
            }
        }, daoClasses);
    }
}
