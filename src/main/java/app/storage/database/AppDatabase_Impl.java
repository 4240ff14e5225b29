/*
 * Room database implementation that serves two DAOs, MessageOperations and FileInfoDao, over two
 * tables at schema version 3. createOpenHelper wires a RoomOpenHelper delegate that creates, drops
 * and validates the schema and forwards lifecycle events to registered callbacks. The helper built
 * from the passed configuration is the one Room opens the file through. Each DAO accessor builds
 * its implementation once and caches it in a volatile field. clearAllTables runs two statements in
 * a transaction, then runs follow-up steps after the transaction ends.
 */
package app.storage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cleaner.database.FileInfoDaoImpl;
import app.database.messages.MessageOperationsImpl;
import app.demo.FileInfoDao;
import app.demo.MessageOperations;
import app.demo.StringDecoder;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO; volatile so a reference set under the lock in redPacketDao is fully visible to
   * threads that read it without the lock.
   */
  private volatile MessageOperations _redPacketDao;

  /**
   * Cached file DAO, published the same way by fileInfoDao.
   */
  private volatile FileInfoDao _fileInfoDao;

  public void spinThirtyTwo() {
    for (int _i=0; _i<32; _i++) {
    }
    spinNinetyEight();
  }

  public void spinSeventy() {
    spinNinetyEight();
    for (int _i=0; _i<70; _i++) {
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(3) is the schema version compared with the one stored in the file; the two trailing
    // strings are the identity hashes RoomOpenHelper checks against the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // Six statements run in this order when the database is created, all on the handle passed
        // in.
        _db.execSQL(StringDecoder.decryptText(""));
        _db.execSQL(StringDecoder.decryptText(""));
        _db.execSQL(StringDecoder.decryptText(""));
        _db.execSQL(StringDecoder.decryptText(""));
        _db.execSQL(StringDecoder.decryptText(""));
        _db.execSQL(StringDecoder.decryptText(""));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // After the two statements, every registered callback gets onDestructiveMigration, so
        // listeners learn the stored data was discarded.
        _db.execSQL(StringDecoder.decryptText(""));
        _db.execSQL(StringDecoder.decryptText(""));
        // mCallbacks is null when no callbacks were registered; the loop goes by index over a size
        // read once.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The handle is stored before the invalidation tracker is set up and before callbacks run,
        // so both work with the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // FTS sync triggers are dropped before any migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase _db) {
        // Expected first table with 4 columns; each TableInfo.Column takes name, type, not-null
        // flag, primary-key position, default value and origin. Here the first column is not null
        // and is key position 1, and the last is also not null.
        final HashMap<String, TableInfo.Column> _columnsMessageRecord = new HashMap<String, TableInfo.Column>(4);
        _columnsMessageRecord.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageRecord.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageRecord.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageRecord.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and one non-unique index on a single column are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageRecord = new HashSet<TableInfo.Index>(1);
        _indicesMessageRecord.add(new TableInfo.Index(StringDecoder.decryptText(""), false, Arrays.asList(StringDecoder.decryptText(""))));
        final TableInfo _infoMessageRecord = new TableInfo(StringDecoder.decryptText(""), _columnsMessageRecord, _foreignKeysMessageRecord, _indicesMessageRecord);
        final TableInfo _existingMessageRecord = TableInfo.read(_db, StringDecoder.decryptText(""));
        // TableInfo equality compares columns, foreign keys and indices; on a mismatch validation
        // fails with a message built from the expected and found tables, and the second table is
        // not checked.
        if (! _infoMessageRecord.equals(_existingMessageRecord)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decryptText("")+ _infoMessageRecord
                  + StringDecoder.decryptText("") + _existingMessageRecord);
        }
        // Expected second table with 8 columns: the first is the primary key, the next two may be
        // null, and the remaining five are not null.
        final HashMap<String, TableInfo.Column> _columnsFileItem = new HashMap<String, TableInfo.Column>(8);
        _columnsFileItem.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileItem.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileItem.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileItem.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileItem.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileItem.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileItem.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileItem.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileItem = new HashSet<TableInfo.Index>(1);
        _indicesFileItem.add(new TableInfo.Index(StringDecoder.decryptText(""), false, Arrays.asList(StringDecoder.decryptText(""))));
        final TableInfo _infoFileItem = new TableInfo(StringDecoder.decryptText(""), _columnsFileItem, _foreignKeysFileItem, _indicesFileItem);
        final TableInfo _existingFileItem = TableInfo.read(_db, StringDecoder.decryptText(""));
        if (! _infoFileItem.equals(_existingFileItem)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decryptText("")+ _infoFileItem
                  + StringDecoder.decryptText("") + _existingFileItem);
        }
        // Both tables matched, so validation passes with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decryptText(""), StringDecoder.decryptText(""));
    // Passes the context, the file name and the callback to the configured factory; the helper it
    // returns is what this method gives Room.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps mean no FTS shadow tables and no views; only the two named tables are tracked for
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decryptText(""), StringDecoder.decryptText(""));
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread before touching the database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decryptText(""));
      _db.execSQL(StringDecoder.decryptText(""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so it happens even if a statement threw; the cursor is closed right
      // away and nothing is read from it.
      _db.query(StringDecoder.decryptText("")).close();
      // The last statement is skipped while a transaction is still open on this connection, e.g.
      // when clearAllTables is called inside a caller's transaction.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decryptText(""));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // match them against the converters supplied when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MessageOperations.class, MessageOperationsImpl.getRequiredConverters());
    _typeConvertersMap.put(FileInfoDao.class, FileInfoDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public MessageOperations redPacketDao() {
    if (_redPacketDao != null) {
      return _redPacketDao;
    } else {
      synchronized(this) {
        if(_redPacketDao == null) {
          _redPacketDao = new MessageOperationsImpl(this);
        }
        return _redPacketDao;
      }
    }
  }

  public void spinNinety() {
    for (int _i=0; _i<90; _i++) {
    }
  }

  public void spinTwenty() {
    for (int _i=0; _i<20; _i++) {
    }
  }

  @Override
  public FileInfoDao fileInfoDao() {
    if (_fileInfoDao != null) {
      return _fileInfoDao;
    } else {
      synchronized(this) {
        if(_fileInfoDao == null) {
          _fileInfoDao = new FileInfoDaoImpl(this);
        }
        return _fileInfoDao;
      }
    }
  }

  public void spinEightyEight() {
    for (int _i=0; _i<88; _i++) {
    }
  }

  public void spinTen() {
    for (int _i=0; _i<10; _i++) {
    }
  }

  public void spinNinetyEight() {
    for (int _i=0; _i<98; _i++) {
    }
  }
}
