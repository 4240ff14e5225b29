/*
 * The Room database declaration with the file name anchor.db, exposing a single AnchorAccess for
 * the anchor table.
 */
package app.storage.database;

import androidx.room.RoomDatabase;
import app.demo.AnchorAccess;

/** The database of the anchor event queue (table anchor). */
public abstract class AnchorDatabase extends RoomDatabase {

    public static final String NAME = "anchor.db";

    public abstract AnchorAccess anchorAccess();
}
