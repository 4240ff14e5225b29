/*
 * Implements AnchorAccess on Room for the `anchor` table, whose rows hold id, event_id,
 * when_elapse_millis, extend_json, sdk and state. The constructor compiles reusable insert,
 * delete, update and reset statements. Each write method runs one of these statements, or an `IN
 * (...)` statement built for that call, inside a transaction that commits only if the statement
 * returns normally. The read methods count rows or load them through pooled queries. countPending
 * and loadPending select state 0, markDone sets state 1, and markPending and resetAllStates set
 * state 0.
 */
package app.storage.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.demo.AnchorAccess;
import app.demo.AnchorEntity;

public final class AnchorAccessImpl implements AnchorAccess {
  /**
   * Room database that every transaction and query here runs on; the adapters and the shared
   * statement are bound to it in the constructor.
   */
  private final RoomDatabase database;

  /**
   * Prepared insert adapter shared by insert and insertAll, so both use the same INSERT OR REPLACE
   * text and binding.
   */
  private final EntityInsertionAdapter<AnchorEntity> insertAdapter;

  private final EntityDeletionOrUpdateAdapter<AnchorEntity> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<AnchorEntity> updateAdapter;

  /**
   * Shared statement behind resetAllStates; acquire and release lend out one compiled statement,
   * so repeated calls do not recompile the SQL.
   */
  private final SharedSQLiteStatement clearStatement;

  public AnchorAccessImpl(final RoomDatabase roomDatabase) {
    this.database = roomDatabase;
    this.insertAdapter = new EntityInsertionAdapter<AnchorEntity>(roomDatabase) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final AnchorEntity entity) {
        // Positions 1 to 6 follow the column list in createQuery; reordering either side would
        // write values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventId());
        statement.bindLong(3, entity.getWhenElapseMillis());
        // A null extend_json is stored as SQL NULL, not as a string.
        if (entity.getExtendJson() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExtendJson());
        }
        // The boolean sdk flag is stored as 1 or 0; loadPending reads any nonzero value back as
        // true.
        final int _tmp = entity.isSdk() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getState());
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 gets a new id if id is
        // the table's integer primary key; OR REPLACE makes an existing id overwrite that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `anchor` (`id`,`event_id`,`when_elapse_millis`,`extend_json`,`sdk`,`state`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<AnchorEntity>(roomDatabase) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final AnchorEntity entity) {
        // Only the id is bound, so the row is matched on id alone and the entity's other fields
        // play no part.
        statement.bindLong(1, entity.getId());
      }

      @Override
      public String createQuery() {
        return "DELETE FROM `anchor` WHERE `id` = ?";
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AnchorEntity>(roomDatabase) {
      @Override
      public void bind(final SupportSQLiteStatement statement, final AnchorEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getEventId());
        statement.bindLong(3, entity.getWhenElapseMillis());
        if (entity.getExtendJson() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getExtendJson());
        }
        final int _tmp = entity.isSdk() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getState());
        // Position 7 feeds the WHERE clause; binding the same id at 1 and 7 keeps the row's id
        // unchanged, and OR REPLACE removes a row that conflicts on a unique constraint instead of
        // aborting.
        statement.bindLong(7, entity.getId());
      }

      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `anchor` SET `id` = ?,`event_id` = ?,`when_elapse_millis` = ?,`extend_json` = ?,`sdk` = ?,`state` = ? WHERE `id` = ?";
      }
    };
    this.clearStatement = new SharedSQLiteStatement(roomDatabase) {
      @Override
      public String createQuery() {
        // Touches every row at once, putting all of them back to state 0, the value countPending
        // and loadPending select.
        final String _query = "UPDATE anchor SET state = 0";
        return _query;
      }
    };
  }

  /**
   * Lists no type converter classes, because every column here is bound and read directly as a
   * long, int, string or 1/0 flag.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void resetAllStates() {
    // Room's check runs before any blocking work; the shared statement is acquired before the
    // transaction and handed back only after the transaction ends.
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the update
      // back.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      // Releasing in finally returns the statement to the shared slot even when the update failed,
      // so the next call can reuse it.
      this.clearStatement.release(_stmt);
    }
  }

  @Override
  public void insert(final AnchorEntity... items) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // All items are written in one transaction: if any row throws, none of them is kept. For
      // example, of three items where the second fails, zero rows change.
      this.insertAdapter.insert(items);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteByIds(final Set<Long> ids) {
    this.database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM anchor WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
    int _argIndex = 1;
    // Binding follows the set's iteration order from position 1; a null element binds NULL, which
    // equals no id.
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void markDone(final Set<Long> ids) {
    this.database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE anchor SET state = 1 WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void delete(final AnchorEntity anchor) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.deleteAdapter.handle(anchor);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void markPending(final Set<Long> ids) {
    this.database.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE anchor SET state = 0 WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public long countPending() {
    final String _sql = "SELECT COUNT(*) FROM anchor WHERE state=0";
    // Takes a pooled query with zero arguments; the release in finally returns it to Room's pool
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final long _result;
      // COUNT(*) always yields one row, so the fallback of 0 is reached only if the cursor comes
      // back empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public void spinEighteen() {
    for (int _i=0; _i<18; _i++) {
    }
    spinSixty();
  }

  public void spinEightyFive() {
    for (int _i=0; _i<85; _i++) {
    }
    spinThirtyTwo();
  }

  @Override
  public void insertAll(final List<AnchorEntity> anchors) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertAdapter.insert(anchors);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void update(final AnchorEntity anchor) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.updateAdapter.handle(anchor);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public List<AnchorEntity> loadPending() {
    final String _sql = "SELECT * FROM anchor WHERE state=0 LIMIT 50";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop and throw if a column is
      // absent, so the column order from SELECT * does not matter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfWhenElapseMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "when_elapse_millis");
      final int _cursorIndexOfExtendJson = CursorUtil.getColumnIndexOrThrow(_cursor, "extend_json");
      final int _cursorIndexOfSdk = CursorUtil.getColumnIndexOrThrow(_cursor, "sdk");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // Capacity comes from the cursor's row count, which the LIMIT caps at 50.
      final List<AnchorEntity> _result = new ArrayList<AnchorEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnchorEntity _item = new AnchorEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpEventId;
        _tmpEventId = _cursor.getInt(_cursorIndexOfEventId);
        _item.setEventId(_tmpEventId);
        final long _tmpWhenElapseMillis;
        _tmpWhenElapseMillis = _cursor.getLong(_cursorIndexOfWhenElapseMillis);
        _item.setWhenElapseMillis(_tmpWhenElapseMillis);
        final String _tmpExtendJson;
        // A stored NULL stays null on the entity, mirroring how bind writes a null extend_json.
        if (_cursor.isNull(_cursorIndexOfExtendJson)) {
          _tmpExtendJson = null;
        } else {
          _tmpExtendJson = _cursor.getString(_cursorIndexOfExtendJson);
        }
        _item.setExtendJson(_tmpExtendJson);
        final boolean _tmpSdk;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSdk);
        // Any nonzero sdk value maps to true, the reverse of the 1/0 written at insert or update.
        _tmpSdk = _tmp != 0;
        _item.setSdk(_tmpSdk);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countAll() {
    final String _sql = "SELECT COUNT(*) FROM anchor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public void spinThirtyFour() {
    for (int _i=0; _i<34; _i++) {
    }
    spinEighteen();
  }

  public void spinTwentyFour() {
    for (int _i=0; _i<24; _i++) {
    }
  }

  public void spinSeventySeven() {
    for (int _i=0; _i<77; _i++) {
    }
  }

  public void spinThirtyTwo() {
    for (int _i=0; _i<32; _i++) {
    }
  }

  public void spinSixty() {
    for (int _i=0; _i<60; _i++) {
    }
  }

  public void spinFortySix() {
    for (int _i=0; _i<46; _i++) {
    }
  }
}
