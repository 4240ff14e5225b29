/*
 * Stores and reads MessageRecord rows through Room, with every SQL string, table name and column
 * name supplied by StringDecoder.decryptText. The constructor builds four reusable statements
 * (insert, delete, update, clear). Each query method compiles its own RoomSQLiteQuery instead.
 * Write methods run inside a transaction that commits only if setTransactionSuccessful is reached,
 * so an exception rolls back the whole call. Blocking reads copy each cursor row into a
 * MessageRecord array and close the cursor before returning. The observe methods and countRows
 * return Flowables whose Callable reruns the query each time Room reports a change to the named
 * table.
 */
package app.database.messages;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.demo.MessageOperations;
import app.demo.StringDecoder;

public final class MessageOperationsImpl implements MessageOperations {
  /**
   * Shared by all adapters and queries; it supplies the transactions and the cursors every method
   * uses.
   */
  private final RoomDatabase database;

  /**
   * Compiles its INSERT-side statement once and reuses it for each insert call; parameters are
   * bound per entity by bind below.
   */
  private final EntityInsertionAdapter<MessageRecord> insertionAdapter;

  /**
   * Holds the statement for delete and deleteAll; it binds a single parameter per record.
   */
  private final EntityDeletionOrUpdateAdapter<MessageRecord> deleteAdapter;

  /**
   * Holds the statement for update and updateAll; it binds five parameters per record.
   */
  private final EntityDeletionOrUpdateAdapter<MessageRecord> updateAdapter;

  /**
   * Parameterless statement run only by clear(); acquire and release let the compiled form be
   * reused across calls.
   */
  private final SharedSQLiteStatement clearStatement;

  public MessageOperationsImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<MessageRecord>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decryptText("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MessageRecord entity) {
        // Parameter order is id, fromPlatform, fromUser, dateTime at positions 1 to 4, and it must
        // match the placeholder order in the insert SQL.
        statement.bindLong(1, entity.id);
        // Null strings are bound as SQL NULL explicitly rather than passed to bindString, so a
        // missing platform or user is stored as NULL.
        if (entity.fromPlatform == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.fromPlatform);
        }
        if (entity.fromUser == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.fromUser);
        }
        // dateTime is bound as a 64-bit integer; id is also bound through bindLong although it is
        // read back with getInt.
        statement.bindLong(4, entity.dateTime);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<MessageRecord>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decryptText("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MessageRecord entity) {
        // Only the id is bound, so the other fields of the passed record have no effect on which
        // row the statement targets.
        statement.bindLong(1, entity.id);
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<MessageRecord>(database) {
      @Override
      public String createQuery() {
        return StringDecoder.decryptText("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MessageRecord entity) {
        // Positions 1 to 4 mirror the insert binding, and the id is bound again at position 5;
        // reordering these changes which value each placeholder of the update SQL receives.
        statement.bindLong(1, entity.id);
        if (entity.fromPlatform == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.fromPlatform);
        }
        if (entity.fromUser == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.fromUser);
        }
        statement.bindLong(4, entity.dateTime);
        statement.bindLong(5, entity.id);
      }
    };
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        StringDecoder.decryptText("");
        final String query = StringDecoder.decryptText("");
        return query;
      }
    };
  }

  @Override
  public void insert(final MessageRecord message) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws before any work is done.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
      // back.
      this.insertionAdapter.insert(message);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insertAll(final MessageRecord... messages) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // All records share one transaction: with three records where the second fails,
      // endTransaction runs without a success mark and none of the three are kept.
      this.insertionAdapter.insert(messages);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public int update(final MessageRecord message) {
    this.database.assertNotSuspendingTransaction();
    int _total = 0;
    this.database.beginTransaction();
    try {
      // handle returns the number of rows the statement changed, which becomes the method's
      // result, so 0 means nothing was updated.
      _total += this.updateAdapter.handle(message);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
    return _total;
  }

  @Override
  public int updateAll(final MessageRecord... messages) {
    this.database.assertNotSuspendingTransaction();
    int _total = 0;
    this.database.beginTransaction();
    try {
      // handleMultiple runs the statement once per record and sums the counts; per-record results
      // 1, 0 and 1 return 2.
      _total += this.updateAdapter.handleMultiple(messages);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
    return _total;
  }

  @Override
  public void delete(final MessageRecord message) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The changed-row count from handle is discarded, so callers cannot tell whether a row was
      // actually removed.
      this.deleteAdapter.handle(message);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteAll(final MessageRecord... messages) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // Every record is deleted in the same transaction, so a failure on any of them undoes the
      // earlier deletions too.
      this.deleteAdapter.handleMultiple(messages);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public MessageRecord[] getAll() {
    StringDecoder.decryptText("");
    final String __sql = StringDecoder.decryptText("");
    // Takes a query object from Room's shared pool sized for zero arguments; the finally block
    // must release it to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, 0);
    this.database.assertNotSuspendingTransaction();
    // Runs the query directly without copying the cursor into memory and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the row loop; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
      final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
      final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
      // The array is sized from getCount, so an empty result yields a zero-length array, never
      // null.
      final MessageRecord[] _result = new MessageRecord[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MessageRecord _item;
        _item = new MessageRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        // isNull is checked before getString so that a NULL column becomes a null field rather
        // than a converted value.
        if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
          _item.fromPlatform = null;
        } else {
          _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
        }
        if (_cursor.isNull(_cursorIndexOfFromUser)) {
          _item.fromUser = null;
        } else {
          _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
        }
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.dateTime = _tmpDateTime;
        // _index advances once per row, so it stays below the getCount bound as the array fills in
        // cursor order.
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen even when a column lookup or
      // read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MessageRecord[] getByPlatform(final String platform) {
    StringDecoder.decryptText("");
    final String __sql = StringDecoder.decryptText("");
    int _argIndex = 1;
    // The argument count of 1 reserves one placeholder; platform is bound at index 1, with SQL
    // NULL when it is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, _argIndex);
    if (platform == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platform);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
      final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
      final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
      final MessageRecord[] _result = new MessageRecord[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MessageRecord _item;
        _item = new MessageRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
          _item.fromPlatform = null;
        } else {
          _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
        }
        if (_cursor.isNull(_cursorIndexOfFromUser)) {
          _item.fromUser = null;
        } else {
          _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
        }
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.dateTime = _tmpDateTime;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MessageRecord[] getRange(final int offset, final int limit) {
    StringDecoder.decryptText("");
    final String __sql = StringDecoder.decryptText("");
    int _argIndex = 1;
    // Two placeholders are reserved: offset is bound at index 1 and limit at index 2, so the
    // statement text must expect them in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, 2);
    _statement.bindLong(_argIndex, offset);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
      final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
      final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
      final MessageRecord[] _result = new MessageRecord[_cursor.getCount()];
      int _index = 0;
      while(_cursor.moveToNext()) {
        final MessageRecord _item;
        _item = new MessageRecord();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
          _item.fromPlatform = null;
        } else {
          _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
        }
        if (_cursor.isNull(_cursorIndexOfFromUser)) {
          _item.fromUser = null;
        } else {
          _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
        }
        final long _tmpDateTime;
        _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        _item.dateTime = _tmpDateTime;
        _result[_index] = _item;
        _index ++;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<MessageRecord>> observeAll() {
    StringDecoder.decryptText("");
    final String __sql = StringDecoder.decryptText("");
    // Acquired once here and reused by every rerun of call(); unlike the blocking reads, it is not
    // released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, 0);
    // Room reruns call() and emits a new list whenever the table named in this array is
    // invalidated; false means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(database, false, new String[]{StringDecoder.decryptText("")}, new Callable<List<MessageRecord>>() {
      @Override
      public void finalize() {
        // The pooled statement is returned only when the Callable is garbage collected, because
        // each emission needs it again.
        _statement.release();
      }

      @Override
      public List<MessageRecord> call() throws Exception {
        // Every emission opens a fresh cursor, so each list is a new snapshot and earlier emitted
        // lists are not mutated.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
          final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
          final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
          // Pre-sizing by getCount avoids regrowth; an empty table emits an empty list.
          final List<MessageRecord> _result = new ArrayList<MessageRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageRecord _item;
            _item = new MessageRecord();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
              _item.fromPlatform = null;
            } else {
              _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
            }
            if (_cursor.isNull(_cursorIndexOfFromUser)) {
              _item.fromUser = null;
            } else {
              _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
            }
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            _item.dateTime = _tmpDateTime;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<MessageRecord>> observeByUser(final String user) {
    StringDecoder.decryptText("");
    final String __sql = StringDecoder.decryptText("");
    int _argIndex = 1;
    // Here _argIndex doubles as the argument count 1; user is bound at that index, with SQL NULL
    // when it is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, _argIndex);
    if (user == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user);
    }
    // Emissions follow changes to the named table, so edits that do not alter this user's rows
    // still trigger a requery and a new list.
    return RxRoom.createFlowable(database, false, new String[]{StringDecoder.decryptText("")}, new Callable<List<MessageRecord>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MessageRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
          final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
          final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
          final List<MessageRecord> _result = new ArrayList<MessageRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageRecord _item;
            _item = new MessageRecord();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
              _item.fromPlatform = null;
            } else {
              _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
            }
            if (_cursor.isNull(_cursorIndexOfFromUser)) {
              _item.fromUser = null;
            } else {
              _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
            }
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            _item.dateTime = _tmpDateTime;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<MessageRecord>> observeRange(final int offset, final int limit) {
    StringDecoder.decryptText("");
    final String __sql = StringDecoder.decryptText("");
    int _argIndex = 1;
    // As in getRange, offset fills placeholder 1 and limit fills placeholder 2, bound once and
    // reused by every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, 2);
    _statement.bindLong(_argIndex, offset);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // The window is fixed at subscription time; each table change requeries the same offset and
    // limit.
    return RxRoom.createFlowable(database, false, new String[]{StringDecoder.decryptText("")}, new Callable<List<MessageRecord>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<MessageRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
          final int _cursorIndexOfFromPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
          final int _cursorIndexOfFromUser = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decryptText(""));
          final List<MessageRecord> _result = new ArrayList<MessageRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageRecord _item;
            _item = new MessageRecord();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            if (_cursor.isNull(_cursorIndexOfFromPlatform)) {
              _item.fromPlatform = null;
            } else {
              _item.fromPlatform = _cursor.getString(_cursorIndexOfFromPlatform);
            }
            if (_cursor.isNull(_cursorIndexOfFromUser)) {
              _item.fromUser = null;
            } else {
              _item.fromUser = _cursor.getString(_cursorIndexOfFromUser);
            }
            final long _tmpDateTime;
            _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
            _item.dateTime = _tmpDateTime;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<Integer> countRows() {
    StringDecoder.decryptText("");
    final String __sql = StringDecoder.decryptText("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__sql, 0);
    // Emits a fresh Integer each time the named table changes, read from the first column of the
    // first row.
    return RxRoom.createFlowable(database, false, new String[]{StringDecoder.decryptText("")}, new Callable<Integer>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final Integer _result;
          // Yields null when there is no row or the first column is NULL; otherwise the value of
          // column 0, for example 12, is boxed and emitted.
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public void clear() {
    this.database.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released after it ends, so
    // it is returned even when the execution throws.
    final SupportSQLiteStatement _stmt = clearStatement.acquire();
    this.database.beginTransaction();
    try {
      // The affected-row count from executeUpdateDelete is ignored; the transaction commits only
      // if no exception was raised.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      clearStatement.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list tells Room that this class needs no type converters.
    return Collections.emptyList();
  }

  // Empty counting loops without side effects.
  public void yieldBriefly() {
    // Six increments, then returns with no other effect.
    int i = 0;
    while(i < 6) {
      i++;
    }
  }

  public void delayBlock() {
    int i = 0;
    // Eighty-two increments with no other effect.
    while(i < 82) {
      i++;
    }
  }

  public void pausePass() {
    int i = 0;
    // Seventy-one increments with no other effect.
    while(i < 71) {
      i++;
    }
  }

  public void idleWait() {
    int i = 0;
    // Twenty-seven increments; spin calls this first.
    while(i < 27) {
      i++;
    }
  }

  public void spin() {
    // Runs idleWait (27 steps), then its own 89, then backoff (48), for 164 loop steps in total.
    idleWait();
    int i = 0;
    while(i < 89) {
      i++;
    }
    backoff();
  }

  public void backoff() {
    int i = 0;
    // Forty-eight increments; reached from spin after its own loop.
    while(i < 48) {
      i++;
    }
  }

  public void stall() {
    // spin's 164 steps plus 27 here make 191.
    spin();
    int i = 0;
    while(i < 27) {
      i++;
    }
  }

  public void settle() {
    // stall's 191 steps plus 71 here make 262, the longest chain among these methods.
    stall();
    int i = 0;
    while(i < 71) {
      i++;
    }
  }
}
