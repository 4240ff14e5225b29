/*
 * A hand-written Room implementation of AnchorDatabase at schema version 1, with a single table
 * named anchor. createOpenHelper wires table creation, the open callback and schema acceptance
 * into the helper factory from the configuration. The invalidation tracker watches anchor,
 * clearAllTables empties it, and anchorAccess lazily creates one AnchorAccessImpl that all callers
 * share.
 */
package app.storage.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.demo.AnchorAccess;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** AnchorDatabase as Room would generate it (there is no Room compiler here): version 1, table anchor. */
public final class AnchorDatabase_Impl extends AnchorDatabase {

    /**
     * The columns are an autoincrement id, event_id, when_elapse_millis, a nullable extend_json,
     * sdk and state; every column except extend_json is NOT NULL.
     */
    private static final String CREATE_ANCHOR = "CREATE TABLE IF NOT EXISTS `anchor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`event_id` INTEGER NOT NULL, `when_elapse_millis` INTEGER NOT NULL, `extend_json` TEXT, "
            + "`sdk` INTEGER NOT NULL, `state` INTEGER NOT NULL)";

    private volatile AnchorAccess anchorAccess;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Room stores the identity hash in the database and compares it on open, so changing
        // "anchor-v1" without raising version 1 prevents existing files from opening.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL(CREATE_ANCHOR);
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Room calls this when it recreates the database destructively, for example during
                // a fallback migration.
                db.execSQL("DROP TABLE IF EXISTS `anchor`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The open database must be stored before the tracker starts, because invalidation
                // tracking and later queries use mDatabase.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // The open database is accepted without comparing its columns to CREATE_ANCHOR.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "anchor-v1", "anchor-v1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables and no views, so only writes to anchor
        // notify observers.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "anchor");
    }

    @Override
    public void clearAllTables() {
        // This throws when called on the main thread. The delete runs in a transaction, and
        // endTransaction in finally rolls it back if execSQL throws before
        // setTransactionSuccessful.
        assertNotMainThread();
        try {
            beginTransaction();
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `anchor`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The type converters that AnchorAccessImpl requires are registered under AnchorAccess.
        return Collections.singletonMap(AnchorAccess.class, AnchorAccessImpl.getRequiredConverters());
    }

    @Override
    public AnchorAccess anchorAccess() {
        // This is double-checked locking on a volatile field: the lock is taken only while the
        // field is null, and every caller receives the same AnchorAccessImpl.
        if (anchorAccess == null) {
            synchronized (this) {
                if (anchorAccess == null) {
                    anchorAccess = new AnchorAccessImpl(this);
                }
            }
        }
        return anchorAccess;
    }
}
