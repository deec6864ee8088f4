/*
 * Stores and reads CacheEntry rows through a Room database. The suspending methods run their
 * writes inside a transaction on Room's coroutine executor, and two blocking methods read rows
 * back into CacheEntry lists. The constructor builds three reusable statement holders whose SQL
 * text comes from StringDecoder; the write methods hand entries to them, while the readers acquire
 * a pooled query on each call. Each entry maps to three columns: timestamp, position and a
 * nullable rowId. Cursors and statements acquired here are released in finally blocks, so the
 * pools stay balanced even when a query throws.
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class CachedPageDaoImpl implements SceneDao {
    /**
     * This is the database that every adapter, statement and query here is built against and run
     * on; the constructor passes it to each adapter as its owner.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<CacheEntry> __insertionAdapterOfCacheEntry;

    public final EntityDeletionOrUpdateAdapter<CacheEntry> __deletionAdapterOfCacheEntry;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CachedPageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The SQL returned by createQuery must have three placeholders, matching the order in
        // which bind fills them.
        this.__insertionAdapterOfCacheEntry = new EntityInsertionAdapter<CacheEntry>(__db) {
            @Override
            public String createQuery() {
                return app.text.codec.StringDecoder.decodeString(new byte[]{}, 178);
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheEntry value) {
                // For example, an entry with timestamp 1000, position 3 and rowId null binds
                // (1000, 3, NULL). A null rowId is bound as SQL NULL rather than unboxed, which
                // would throw a NullPointerException.
                stmt.bindLong(1, value.timestamp);
                stmt.bindLong(2, value.position);
                final Integer _tmpRowId = value.rowId;
                if (_tmpRowId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmpRowId);
                }
            }
        };
        // bind sets only rowId, in placeholder 1, so an entry is matched by that column alone; an
        // entry whose rowId is null binds NULL.
        this.__deletionAdapterOfCacheEntry = new EntityDeletionOrUpdateAdapter<CacheEntry>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decodeString(new byte[]{}, 59);
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CacheEntry value) {
                final Integer _tmpRowId = value.rowId;
                if (_tmpRowId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, _tmpRowId);
                }
            }
        };
        // SharedSQLiteStatement compiles its query once and hands out the same statement through
        // acquire and release, so every acquire must be paired with a release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                app.text.codec.StringDecoder.decodeString(new byte[]{}, 48);
                return StringDecoder.decodeString(new byte[]{}, 166);
            }
        };
    }

    @Override
    public Object insertAll(final CacheEntry[] scenes, Continuation<? super Unit> $completion) {
        // With inTransaction true, CoroutinesRoom.execute runs the callable on Room's transaction
        // executor. It returns either Unit or the suspension marker, which is why the method
        // returns Object.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws for any entry, setTransactionSuccessful is skipped and
                // endTransaction rolls back the whole batch.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCacheEntry.insert(scenes);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final CacheEntry[] scenes, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handleMultiple runs the delete statement once per entry, all inside this
                    // single transaction.
                    __deletionAdapterOfCacheEntry.handleMultiple(scenes);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction begins and released after
                // endTransaction in the finally block, so it goes back to its holder even when the
                // update throws.
                SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public List<CacheEntry> getScenesOlderThan(long i) {
        StringDecoder.decodeString(new byte[]{}, 194);
        final String _sql = StringDecoder.decodeString(new byte[]{}, 172);
        // The pooled query is sized for one argument and is released in the finally block so that
        // it can be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The long parameter fills the query's only placeholder, at index 1.
        _statement.bindLong(_argIndex, i);
        // This read blocks the calling thread, and Room throws here if it is called from inside a
        // suspending transaction.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied, and null means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when the result lacks the
            // named column, so a mismatch between the query and the column names fails before any
            // row is read.
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 251));
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, app.text.codec.StringDecoder.decodeString(new byte[]{}, 172));
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 221));
            // The capacity matches the row count; an empty result gives an empty list, never null.
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CacheEntry _item;
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                // The constructor takes only timestamp and position, so rowId is assigned
                // separately afterwards.
                _item = new CacheEntry(_tmpTimestamp, _tmpPosition);
                final Integer _tmpRowId;
                // isNull is checked first because getInt on a NULL column would give 0, which
                // could not be told apart from a stored 0.
                if (_cursor.isNull(_cursorIndexOfRowId)) {
                    _tmpRowId = null;
                } else {
                    _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                }
                _item.rowId = _tmpRowId;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CacheEntry> getAll() {
        StringDecoder.decodeString(new byte[]{}, 12);
        final String _sql = StringDecoder.decodeString(new byte[]{}, 130);
        // The count of zero means this query has no placeholders and nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The mapping is the same as in getScenesOlderThan: three columns are looked up by
            // name, and each row becomes a CacheEntry whose rowId stays null when the column is
            // NULL.
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 218));
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, app.text.codec.StringDecoder.decodeString(new byte[]{}, 176));
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 232));
            final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CacheEntry _item;
                final long _tmpTimestamp;
                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                _item = new CacheEntry(_tmpTimestamp, _tmpPosition);
                final Integer _tmpRowId;
                if (_cursor.isNull(_cursorIndexOfRowId)) {
                    _tmpRowId = null;
                } else {
                    _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
                }
                _item.rowId = _tmpRowId;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query goes back to the pool, so a reused query never
            // has a live cursor still attached.
            _cursor.close();
            _statement.release();
        }
    }
}
