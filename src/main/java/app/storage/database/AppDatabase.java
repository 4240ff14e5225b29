/*
 * Room generates this abstract class and its two DAO accessors; App.getAppDatabase builds it once
 * under the file name NAME.
 */
package app.storage.database;

import androidx.room.RoomDatabase;
import app.demo.FileInfoDao;
import app.demo.MessageOperations;

/** The app's database of clean-scan files and messages (schema version 3). */
public abstract class AppDatabase extends RoomDatabase {

    public static final String NAME = "app.db";

    public abstract MessageOperations redPacketDao();

    public abstract FileInfoDao fileInfoDao();
}
