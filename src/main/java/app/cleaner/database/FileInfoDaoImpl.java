/*
 * Implements FileInfoDao on a Room database, turning FileItem objects into positional statement
 * arguments and turning query rows back into FileItem objects. The constructor builds four
 * reusable helpers on the same RoomDatabase: an insertion adapter, a deletion adapter keyed by id,
 * an update adapter, and a shared statement that changes one item's last-modified value. Write
 * methods run their helper inside a transaction, so a batch commits together or not at all. Read
 * methods acquire a pooled RoomSQLiteQuery, bind arguments by position, walk the cursor, and
 * release both cursor and query in a finally block. Every SQL text and column name is fetched from
 * TextResolver at run time.
 */
package app.cleaner.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.demo.FileInfoDao;
import common.TextResolver;

public final class FileInfoDaoImpl implements FileInfoDao {

	/**
	 * The one database that all four helpers and every query method run against; each transaction
	 * begins and ends on it.
	 */
	private final RoomDatabase __db;

	/**
	 * Binds eight FileItem fields, in a fixed order, for each item passed to insertAll.
	 */
	private final EntityInsertionAdapter<FileItem> __insertionAdapterOfFileItem;

	private final EntityDeletionOrUpdateAdapter<FileItem> __deletionAdapterOfFileItem;

	private final EntityDeletionOrUpdateAdapter<FileItem> __updateAdapterOfFileItem;

	/**
	 * Compiled once and reused across calls to updateLastModified, which must acquire and release
	 * it around each use.
	 */
	private final SharedSQLiteStatement __preparedStmtOfUpdateLastModified;

	public FileInfoDaoImpl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfFileItem = new EntityInsertionAdapter<FileItem>(__db) {

			@Override
			public String createQuery() {
				return TextResolver.decryptText("");
			}

			@Override
			public void bind(SupportSQLiteStatement statement,
			                 FileItem value) {
				// The bind positions 1 to 8 must follow the column order of the statement text;
				// int fields such as id, fileType and cleanType are widened to long by bindLong.
				statement.bindLong(1, value.getId());
				// bindString cannot take null, so a missing name or path is bound explicitly as
				// SQL NULL.
				if (value.getName() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, value.getName());
				}
				if (value.getPath() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, value.getPath());
				}
				statement.bindLong(4, value.getSize());
				statement.bindLong(5, value.getLastModified());
				statement.bindLong(6, value.getFileType());
				statement.bindLong(7, value.getCleanType());
				statement.bindLong(8, value.getUpdateDataTime());
			}
		};
		this.__deletionAdapterOfFileItem = new EntityDeletionOrUpdateAdapter<FileItem>(__db) {

			@Override
			public String createQuery() {
				return TextResolver.decryptText("");
			}

			@Override
			public void bind(SupportSQLiteStatement statement,
			                 FileItem value) {
				// Only the id is bound, so rows are matched by id alone and the other fields of
				// the item have no effect on which row is removed.
				statement.bindLong(1, value.getId());
			}
		};
		this.__updateAdapterOfFileItem = new EntityDeletionOrUpdateAdapter<FileItem>(__db) {

			@Override
			public String createQuery() {
				return TextResolver.decryptText("");
			}

			@Override
			public void bind(SupportSQLiteStatement statement,
			                 FileItem value) {
				// Positions 1 to 8 receive the same values, in the same order, as the insertion
				// adapter.
				statement.bindLong(1, value.getId());
				if (value.getName() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, value.getName());
				}
				if (value.getPath() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, value.getPath());
				}
				statement.bindLong(4, value.getSize());
				statement.bindLong(5, value.getLastModified());
				statement.bindLong(6, value.getFileType());
				statement.bindLong(7, value.getCleanType());
				statement.bindLong(8, value.getUpdateDataTime());
				// The id is bound a second time, after the eight column values, so the statement's
				// ninth placeholder takes it; for an item with id 12, positions 1 and 9 both
				// receive 12.
				statement.bindLong(9, value.getId());
			}
		};
		this.__preparedStmtOfUpdateLastModified = new SharedSQLiteStatement(__db) {

			@Override
			public String createQuery() {
				// the first decoded value is discarded
				TextResolver.decryptText("");
				final String _query = TextResolver.decryptText("");
				return _query;
			}
		};
	}

	@Override
	public void insertAll(List<FileItem> files) {
		// Room throws here if the caller is inside a suspending transaction, since this blocking
		// call would run outside it.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// The adapter executes its statement once per list element inside the open
			// transaction; an empty list executes nothing and the transaction still commits.
			__insertionAdapterOfFileItem.insert(files);
			// Reached only when every insert succeeded; if one throws, this is skipped and
			// endTransaction rolls the whole batch back, so no partial list is stored.
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void deleteAll(List<FileItem> files) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// Each item is matched by its id through the deletion adapter; the affected-row count
			// that handleMultiple returns is not used.
			__deletionAdapterOfFileItem.handleMultiple(files);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void updateAll(List<FileItem> files) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			// Every item rewrites all eight columns of its row, not only the fields that changed.
			__updateAdapterOfFileItem.handleMultiple(files);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void updateLastModified(int id, long lastModified) {
		__db.assertNotSuspendingTransaction();
		// acquire hands out the shared compiled statement; it must be released before another
		// caller can reuse it.
		final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastModified.acquire();
		int _argIndex = 1;
		// Arguments are bound before the transaction opens: updateLastModified(7, 1000L) puts 7 at
		// position 1 and 1000 at position 2.
		_stmt.bindLong(_argIndex, id);
		_argIndex = 2;
		_stmt.bindLong(_argIndex, lastModified);
		__db.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			// Released in finally, after the transaction has ended, so the shared statement is
			// freed even when executeUpdateDelete throws.
			__preparedStmtOfUpdateLastModified.release(_stmt);
		}
	}

	@Override
	public List<FileItem> getAll() {
		TextResolver.decryptText("");
		final String _sql = TextResolver.decryptText("");
		// The argument count of 0 means this query takes no bound parameters; the query object
		// comes from Room's pool and goes back in finally.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		// false means the cursor is not first copied into a window, and null means the query has
		// no cancellation signal.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Each column position is looked up once by name before the loop, so row reads use
			// fixed indexes; a missing column throws before any row is read.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			// Sized from the row count; a query with no rows returns an empty list, never null.
			final List<FileItem> _result = new ArrayList<FileItem>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final FileItem _item;
				_item = new FileItem();
				final int _tmpId;
				_tmpId = _cursor.getInt(_cursorIndexOfId);
				_item.setId(_tmpId);
				final String _tmpName;
				// Only the String columns can come back as null and are checked with isNull; the
				// numeric columns are read directly.
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				_item.setName(_tmpName);
				final String _tmpPath;
				if (_cursor.isNull(_cursorIndexOfPath)) {
					_tmpPath = null;
				} else {
					_tmpPath = _cursor.getString(_cursorIndexOfPath);
				}
				_item.setPath(_tmpPath);
				final long _tmpSize;
				_tmpSize = _cursor.getLong(_cursorIndexOfSize);
				_item.setSize(_tmpSize);
				final long _tmpLastModified;
				_tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
				_item.setLastModified(_tmpLastModified);
				final int _tmpFileType;
				_tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
				_item.setFileType(_tmpFileType);
				final int _tmpCleanType;
				_tmpCleanType = _cursor.getInt(_cursorIndexOfCleanType);
				_item.setCleanType(_tmpCleanType);
				final long _tmpUpdateDataTime;
				_tmpUpdateDataTime = _cursor.getLong(_cursorIndexOfUpdateDataTime);
				_item.setUpdateDataTime(_tmpUpdateDataTime);
				_result.add(_item);
			}
			return _result;
		} finally {
			// Closing the cursor and releasing the pooled query both happen whether the loop
			// finishes or throws.
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public List<FileItem> findByType(int fileType) {
		TextResolver.decryptText("");
		final String _sql = TextResolver.decryptText("");
		// One placeholder is declared, and fileType fills it at position 1.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, fileType);
		__db.assertNotSuspendingTransaction();
		// Rows are mapped into FileItem objects exactly as in getAll, column by column.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final List<FileItem> _result = new ArrayList<FileItem>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final FileItem _item;
				_item = new FileItem();
				final int _tmpId;
				_tmpId = _cursor.getInt(_cursorIndexOfId);
				_item.setId(_tmpId);
				final String _tmpName;
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				_item.setName(_tmpName);
				final String _tmpPath;
				if (_cursor.isNull(_cursorIndexOfPath)) {
					_tmpPath = null;
				} else {
					_tmpPath = _cursor.getString(_cursorIndexOfPath);
				}
				_item.setPath(_tmpPath);
				final long _tmpSize;
				_tmpSize = _cursor.getLong(_cursorIndexOfSize);
				_item.setSize(_tmpSize);
				final long _tmpLastModified;
				_tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
				_item.setLastModified(_tmpLastModified);
				final int _tmpFileType;
				_tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
				_item.setFileType(_tmpFileType);
				final int _tmpCleanType;
				_tmpCleanType = _cursor.getInt(_cursorIndexOfCleanType);
				_item.setCleanType(_tmpCleanType);
				final long _tmpUpdateDataTime;
				_tmpUpdateDataTime = _cursor.getLong(_cursorIndexOfUpdateDataTime);
				_item.setUpdateDataTime(_tmpUpdateDataTime);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public List<FileItem> findByName(String name) {
		TextResolver.decryptText("");
		final String _sql = TextResolver.decryptText("");
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null name is bound as SQL NULL instead of reaching bindString, which cannot take null.
		if (name == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, name);
		}
		__db.assertNotSuspendingTransaction();
		// The result list is built from the cursor by the same column mapping as getAll.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final List<FileItem> _result = new ArrayList<FileItem>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final FileItem _item;
				_item = new FileItem();
				final int _tmpId;
				_tmpId = _cursor.getInt(_cursorIndexOfId);
				_item.setId(_tmpId);
				final String _tmpName;
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				_item.setName(_tmpName);
				final String _tmpPath;
				if (_cursor.isNull(_cursorIndexOfPath)) {
					_tmpPath = null;
				} else {
					_tmpPath = _cursor.getString(_cursorIndexOfPath);
				}
				_item.setPath(_tmpPath);
				final long _tmpSize;
				_tmpSize = _cursor.getLong(_cursorIndexOfSize);
				_item.setSize(_tmpSize);
				final long _tmpLastModified;
				_tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
				_item.setLastModified(_tmpLastModified);
				final int _tmpFileType;
				_tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
				_item.setFileType(_tmpFileType);
				final int _tmpCleanType;
				_tmpCleanType = _cursor.getInt(_cursorIndexOfCleanType);
				_item.setCleanType(_tmpCleanType);
				final long _tmpUpdateDataTime;
				_tmpUpdateDataTime = _cursor.getLong(_cursorIndexOfUpdateDataTime);
				_item.setUpdateDataTime(_tmpUpdateDataTime);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public List<FileItem> queryByRange(int type, int minKb, int maxKb,
	                                  int startYear, int endYear) {
		TextResolver.decryptText("");
		final String _sql = TextResolver.decryptText("");
		// Five placeholders, filled in parameter order: queryByRange(2, 10, 50, a, b) binds 2, 10,
		// 50, a and b at positions 1 to 5.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, type);
		_argIndex = 2;
		_statement.bindLong(_argIndex, minKb);
		_argIndex = 3;
		_statement.bindLong(_argIndex, maxKb);
		_argIndex = 4;
		_statement.bindLong(_argIndex, startYear);
		_argIndex = 5;
		_statement.bindLong(_argIndex, endYear);
		__db.assertNotSuspendingTransaction();
		// The column lookups and the row loop below follow the same mapping as getAll.
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfCleanType = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final int _cursorIndexOfUpdateDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, TextResolver.decryptText(""));
			final List<FileItem> _result = new ArrayList<FileItem>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final FileItem _item;
				_item = new FileItem();
				final int _tmpId;
				_tmpId = _cursor.getInt(_cursorIndexOfId);
				_item.setId(_tmpId);
				final String _tmpName;
				if (_cursor.isNull(_cursorIndexOfName)) {
					_tmpName = null;
				} else {
					_tmpName = _cursor.getString(_cursorIndexOfName);
				}
				_item.setName(_tmpName);
				final String _tmpPath;
				if (_cursor.isNull(_cursorIndexOfPath)) {
					_tmpPath = null;
				} else {
					_tmpPath = _cursor.getString(_cursorIndexOfPath);
				}
				_item.setPath(_tmpPath);
				final long _tmpSize;
				_tmpSize = _cursor.getLong(_cursorIndexOfSize);
				_item.setSize(_tmpSize);
				final long _tmpLastModified;
				_tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
				_item.setLastModified(_tmpLastModified);
				final int _tmpFileType;
				_tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
				_item.setFileType(_tmpFileType);
				final int _tmpCleanType;
				_tmpCleanType = _cursor.getInt(_cursorIndexOfCleanType);
				_item.setCleanType(_tmpCleanType);
				final long _tmpUpdateDataTime;
				_tmpUpdateDataTime = _cursor.getLong(_cursorIndexOfUpdateDataTime);
				_item.setUpdateDataTime(_tmpUpdateDataTime);
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.release();
		}
	}

	@Override
	public long queryLongByTwo(int first, int second) {
		TextResolver.decryptText("");
		final String _sql = TextResolver.decryptText("");
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, first);
		_argIndex = 2;
		_statement.bindLong(_argIndex, second);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final long _result;
			// With no row the result is 0, so a caller cannot tell an empty result from a stored
			// 0.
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

	@Override
	public long queryLongById(int id) {
		TextResolver.decryptText("");
		final String _sql = TextResolver.decryptText("");
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, id);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

	@Override
	public long queryLongByFour(int first, int second, int third, int fourth) {
		TextResolver.decryptText("");
		final String _sql = TextResolver.decryptText("");
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, first);
		_argIndex = 2;
		_statement.bindLong(_argIndex, second);
		_argIndex = 3;
		_statement.bindLong(_argIndex, third);
		_argIndex = 4;
		_statement.bindLong(_argIndex, fourth);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

	@Override
	public long queryLongByFive(int first, int second, int third, int fourth, int fifth) {
		TextResolver.decryptText("");
		final String _sql = TextResolver.decryptText("");
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, first);
		_argIndex = 2;
		_statement.bindLong(_argIndex, second);
		_argIndex = 3;
		_statement.bindLong(_argIndex, third);
		_argIndex = 4;
		_statement.bindLong(_argIndex, fourth);
		_argIndex = 5;
		_statement.bindLong(_argIndex, fifth);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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

	/**
	 * Reports no type converters, because every field mapped in this class is read and written as
	 * a primitive or a String.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}

	// The following methods only run empty loops and have no effect.

	public void spinLoop94Then46() {
		spinLoop94();
		for (int i = 0; i < 46; i++) {}
	}

	public void spinLoop75Then94() {
		for (int i = 0; i < 75; i++) {}
		spinLoop94();
	}

	public void spinLoop72() {
		for (int i = 0; i < 72; i++) {}
	}

	public void spinLoop98() {
		for (int i = 0; i < 98; i++) {}
	}

	public void spinLoop65() {
		for (int i = 0; i < 65; i++) {}
	}

	public void spinLoop11() {
		for (int i = 0; i < 11; i++) {}
	}

	public void spinLoop71() {
		for (int i = 0; i < 71; i++) {}
	}

	public void spinLoop94() {
		for (int i = 0; i < 94; i++) {}
	}
}
