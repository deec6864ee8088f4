/*
 * Implements RecycledDao directly against a RoomDatabase. Writes run inside an explicit
 * transaction, using either a reusable insertion adapter or a pooled shared delete statement.
 * Reads run a query, look up five column indexes by name and build one RecycledItem per cursor
 * row. getAll returns its list at once on the calling thread. getByMimeType and observeAll put the
 * same row mapping in a Callable that the invalidation tracker reruns for each LiveData refresh,
 * and the SQL and column names come from the two decoder classes at run time.
 */
package app.recycled.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.recycle.entity.RecycledItem;
import app.text.codec.StringDecoder;

import com.codec.strings.ByteStringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RecycledDaoImpl implements RecycledDao {
  /**
   * Database that every statement and query runs against; it also supplies transactions and the
   * invalidation tracker used by the observable reads.
   */
  public final RoomDatabase __db;

  /**
   * Built once in the constructor; it prepares the insert SQL from createQuery and fills it
   * through bind for each item passed to insert.
   */
  public final EntityInsertionAdapter<RecycledItem> __insertionAdapterOfRecycledItem;

  /**
   * Pooled delete statement: acquire hands out a compiled statement, and release must return it so
   * that later calls can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Every adapter and statement is bound to the given database here, so that database must be open
   * before any method is called.
   */
  public RecycledDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecycledItem = new EntityInsertionAdapter<RecycledItem>(__db) {
      @Override
      public String createQuery() {
        // Supplies the insert SQL; bind below fills placeholders 1 to 5 as record id, path, size,
        // mime type and recycled time, so this SQL must declare them in that order.
        String b = StringDecoder.decodeString(new byte[ ] {}, 7);
        return b;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecycledItem value) {
        // The record id is a primitive long and is always bound, while each of the other four
        // fields is checked first, because unboxing a null Long into bindLong would throw
        // NullPointerException.
        stmt.bindLong(1, value.recordId);
        if (value.originalPath == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.originalPath);
        }
        if (value.size == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.size);
        }
        if (value.mimeType == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mimeType);
        }
        if (value.recycledTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.recycledTime);
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String b = ByteStringDecoder.decode(new byte[ ] {}, 179);
        String b0 = ByteStringDecoder.decode(new byte[ ] {}, 137);
        return b0;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Supplies the delete SQL; deleteById binds the id to placeholder 1, so this SQL needs
        // exactly that one parameter.
        String b = ByteStringDecoder.decode(new byte[ ] {}, 21);
        String b0 = ByteStringDecoder.decode(new byte[ ] {}, 254);
        return b0;
      }
    };
  }

  @Override
  public long insert(RecycledItem item) {
    // Room rejects this blocking call inside a suspending transaction, so the check comes before
    // beginTransaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRecycledItem.insertAndReturnId(item);
      // Marked successful only after insertAndReturnId returns; if it throws, endTransaction in
      // finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecycledItem> getAll() {
    StringDecoder.decodeString(new byte[ ] {}, 243);
    final String _sql = StringDecoder.decodeString(new byte[ ] {}, 136);
    // Zero bound arguments, since this query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread; false asks for the cursor without copying it, and
    // null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per query, and getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is missing, so a schema mismatch fails here instead of
      // producing wrong data.
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[ ] {}, 117));
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[ ] {}, 239));
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[ ] {}, 44));
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[ ] {}, 183));
      final int _cursorIndexOfRecycledTime = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[ ] {}, 128));
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<RecycledItem> _result = new ArrayList<RecycledItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecycledItem _item;
        final long _tmpRecordId;
        _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
        final String _tmpOriginalPath;
        // isNull is checked before each nullable read because getLong on a NULL column returns 0;
        // a row with no stored size therefore gives size null rather than 0L.
        if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
          _tmpOriginalPath = null;
        } else {
          _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
        }
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        final String _tmpMimeType;
        if (_cursor.isNull(_cursorIndexOfMimeType)) {
          _tmpMimeType = null;
        } else {
          _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        }
        final Long _tmpRecycledTime;
        if (_cursor.isNull(_cursorIndexOfRecycledTime)) {
          _tmpRecycledTime = null;
        } else {
          _tmpRecycledTime = _cursor.getLong(_cursorIndexOfRecycledTime);
        }
        // Arguments are positional, so they must follow the constructor's order: record id, path,
        // size, mime type, recycled time.
        _item = new RecycledItem(_tmpRecordId,_tmpOriginalPath,_tmpSize,_tmpMimeType,_tmpRecycledTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws: the cursor is closed and the statement returns to Room's
      // pool, and neither may be used afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteById(long recordId) {
    __db.assertNotSuspendingTransaction();
    // The id goes to placeholder 1; an id with no matching row deletes nothing and raises no
    // error.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    _stmt.bindLong(1, recordId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the shared statement is back in the pool for the next
      // deleteById call.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public LiveData<List<RecycledItem>> getByMimeType(String mimeType) {
    StringDecoder.decodeString(new byte[ ] {}, 153);
    final String _sql = ByteStringDecoder.decode(new byte[ ] {}, 160);
    // One argument slot is reserved for the mime type; the statement stays acquired for as long as
    // the returned LiveData exists instead of being released after one run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, so every rerun of call below filters on the same mime type.
    _statement.bindString(_argIndex, mimeType);
    // The tracker runs call whenever the LiveData needs a fresh value; false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<RecycledItem>>() {
      @Override
      public List<RecycledItem> call() throws Exception {
        // Each rerun opens a new cursor on the same bound statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[ ] {}, 9));
          final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[ ] {}, 31));
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[ ] {}, 168));
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[ ] {}, 30));
          final int _cursorIndexOfRecycledTime = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[ ] {}, 218));
          final List<RecycledItem> _result = new ArrayList<RecycledItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecycledItem _item;
            final long _tmpRecordId;
            _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
            final String _tmpOriginalPath;
            if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
              _tmpOriginalPath = null;
            } else {
              _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final Long _tmpRecycledTime;
            if (_cursor.isNull(_cursorIndexOfRecycledTime)) {
              _tmpRecycledTime = null;
            } else {
              _tmpRecycledTime = _cursor.getLong(_cursorIndexOfRecycledTime);
            }
            // Same positional mapping as getAll; each refresh builds a new list of new
            // RecycledItem objects.
            _item = new RecycledItem(_tmpRecordId,_tmpOriginalPath,_tmpSize,_tmpMimeType,_tmpRecycledTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is returned to the pool only when the garbage collector finalizes this
        // callable, because call may rerun at any time before that.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<RecycledItem>> observeAll() {
    ByteStringDecoder.decode(new byte[ ] {}, 176);
    final String _sql = ByteStringDecoder.decode(new byte[ ] {}, 67);
    // Takes no arguments; otherwise it follows the same pattern as getByMimeType, and the LiveData
    // holds the statement until the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<RecycledItem>>() {
      @Override
      public List<RecycledItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up again on every rerun, so each refreshed cursor is checked
          // against the expected column names.
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[ ] {}, 67));
          final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[ ] {}, 153));
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[ ] {}, 16));
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decode(new byte[ ] {}, 217));
          final int _cursorIndexOfRecycledTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[ ] {}, 161));
          final List<RecycledItem> _result = new ArrayList<RecycledItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecycledItem _item;
            final long _tmpRecordId;
            _tmpRecordId = _cursor.getLong(_cursorIndexOfRecordId);
            final String _tmpOriginalPath;
            if (_cursor.isNull(_cursorIndexOfOriginalPath)) {
              _tmpOriginalPath = null;
            } else {
              _tmpOriginalPath = _cursor.getString(_cursorIndexOfOriginalPath);
            }
            final Long _tmpSize;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize = null;
            } else {
              _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final Long _tmpRecycledTime;
            if (_cursor.isNull(_cursorIndexOfRecycledTime)) {
              _tmpRecycledTime = null;
            } else {
              _tmpRecycledTime = _cursor.getLong(_cursorIndexOfRecycledTime);
            }
            _item = new RecycledItem(_tmpRecordId,_tmpOriginalPath,_tmpSize,_tmpMimeType,_tmpRecycledTime);
            _result.add(_item);
          }
          // Returns a fresh list on each refresh, empty when the table has no rows.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Releases the statement acquired in observeAll, once this callable is no longer
        // reachable.
        _statement.release();
      }
    });
  }
}
