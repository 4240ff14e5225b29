package app.storage.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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
  private volatile MessageOperations _redPacketDao;

  private volatile FileInfoDao _fileInfoDao;

  // Accessors for RoomDatabase's protected members, used by the open-helper delegate below.
  public static List dropCallbacks(final AppDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static List dropCallbackCount(final AppDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static List openCallbackList(final AppDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static List dropCallbackList(final AppDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static List createCallbacks(final AppDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static List createCallbackCount(final AppDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static List createCallbackList(final AppDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static SupportSQLiteDatabase setDatabase(final AppDatabase_Impl instance,
      final SupportSQLiteDatabase _db) {
    instance.mDatabase = _db;
    return _db;
  }

  public static void initInvalidationTracker(final AppDatabase_Impl instance,
      final SupportSQLiteDatabase _db) {
    instance.internalInitInvalidationTracker(_db);
  }

  public static List openCallbacks(final AppDatabase_Impl instance) {
    return instance.mCallbacks;
  }

  public static List openCallbackCount(final AppDatabase_Impl instance) {
    return instance.mCallbacks;
  }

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
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decryptText(""));
        _db.execSQL(StringDecoder.decryptText(""));
        _db.execSQL(StringDecoder.decryptText(""));
        _db.execSQL(StringDecoder.decryptText(""));
        _db.execSQL(StringDecoder.decryptText(""));
        _db.execSQL(StringDecoder.decryptText(""));
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecoder.decryptText(""));
        _db.execSQL(StringDecoder.decryptText(""));
        if (AppDatabase_Impl.dropCallbacks(AppDatabase_Impl.this) != null) {
          for (int _i = 0, _size = AppDatabase_Impl.dropCallbackCount(AppDatabase_Impl.this).size(); _i < _size; _i++) {
            ((RoomDatabase.Callback)AppDatabase_Impl.dropCallbackList(AppDatabase_Impl.this).get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.createCallbacks(AppDatabase_Impl.this) != null) {
          for (int _i = 0, _size = AppDatabase_Impl.createCallbackCount(AppDatabase_Impl.this).size(); _i < _size; _i++) {
            ((RoomDatabase.Callback)AppDatabase_Impl.createCallbackList(AppDatabase_Impl.this).get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        AppDatabase_Impl.setDatabase(AppDatabase_Impl.this, _db);
        AppDatabase_Impl.initInvalidationTracker(AppDatabase_Impl.this, _db);
        if (AppDatabase_Impl.openCallbacks(AppDatabase_Impl.this) != null) {
          for (int _i = 0, _size = AppDatabase_Impl.openCallbackCount(AppDatabase_Impl.this).size(); _i < _size; _i++) {
            ((RoomDatabase.Callback)AppDatabase_Impl.openCallbackList(AppDatabase_Impl.this).get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNarrowTable = new HashMap<String, TableInfo.Column>(4);
        _columnsNarrowTable.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNarrowTable.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNarrowTable.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNarrowTable.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNarrowTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNarrowTable = new HashSet<TableInfo.Index>(1);
        _indicesNarrowTable.add(new TableInfo.Index(StringDecoder.decryptText(""), false, Arrays.asList(StringDecoder.decryptText(""))));
        final TableInfo _infoNarrowTable = new TableInfo(StringDecoder.decryptText(""), _columnsNarrowTable, _foreignKeysNarrowTable, _indicesNarrowTable);
        final TableInfo _existingNarrowTable = TableInfo.read(_db, StringDecoder.decryptText(""));
        if (! _infoNarrowTable.equals(_existingNarrowTable)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decryptText("")+ _infoNarrowTable
                  + StringDecoder.decryptText("") + _existingNarrowTable);
        }
        final HashMap<String, TableInfo.Column> _columnsWideTable = new HashMap<String, TableInfo.Column>(8);
        _columnsWideTable.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWideTable.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWideTable.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWideTable.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWideTable.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWideTable.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWideTable.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWideTable.put(StringDecoder.decryptText(""), new TableInfo.Column(StringDecoder.decryptText(""), StringDecoder.decryptText(""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWideTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWideTable = new HashSet<TableInfo.Index>(1);
        _indicesWideTable.add(new TableInfo.Index(StringDecoder.decryptText(""), false, Arrays.asList(StringDecoder.decryptText(""))));
        final TableInfo _infoWideTable = new TableInfo(StringDecoder.decryptText(""), _columnsWideTable, _foreignKeysWideTable, _indicesWideTable);
        final TableInfo _existingWideTable = TableInfo.read(_db, StringDecoder.decryptText(""));
        if (! _infoWideTable.equals(_existingWideTable)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decryptText("")+ _infoWideTable
                  + StringDecoder.decryptText("") + _existingWideTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decryptText(""), StringDecoder.decryptText(""));
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decryptText(""), StringDecoder.decryptText(""));
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decryptText(""));
      _db.execSQL(StringDecoder.decryptText(""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(StringDecoder.decryptText("")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decryptText(""));
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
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
