package app.cache.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.text.codec.StringDecoder;
import com.k.p.StringCipher;

public final class EntryDaoImpl extends CacheDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<KvEntity> insertAdapter;

    public final EntityDeletionOrUpdateAdapter<KvEntity> deleteAdapter;

    public final EntityDeletionOrUpdateAdapter<KvEntity> updateAdapter;

    public EntryDaoImpl(final RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new EntityInsertionAdapter<KvEntity>(roomDatabase) {
            @Override public String createQuery() {
                return StringCipher.decodeString(new byte[]{}, 69);
            }
            @Override public void bind(
                    final SupportSQLiteStatement statement, final KvEntity value) {
                final String key = value.key;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                final String text = value.text;
                if (text == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, text);
                }
                statement.bindLong(3, value.intValue);
                statement.bindLong(4, value.longValue);
                statement.bindLong(5, value.createdAt);
                statement.bindLong(6, value.updatedAt);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<KvEntity>(roomDatabase) {
            @Override public String createQuery() {
                return StringDecoder.decodeString(new byte[]{}, 177);
            }
            @Override public void bind(final SupportSQLiteStatement statement, final KvEntity value) {
                final String key = value.key;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<KvEntity>(roomDatabase) {
            @Override public String createQuery() {
                return StringDecoder.decodeString(new byte[]{}, 74);
            }
            @Override public void bind(final SupportSQLiteStatement statement, final KvEntity value) {
                final String key = value.key;
                if (key == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, key);
                }
                final String text = value.text;
                if (text == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, text);
                }
                statement.bindLong(3, value.intValue);
                statement.bindLong(4, value.longValue);
                statement.bindLong(5, value.createdAt);
                statement.bindLong(6, value.updatedAt);
                final String key1 = value.key;
                if (key1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, key1);
                }
            }
        };
    }

    @Override
    public void insert(final KvEntity entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public KvEntity upsert(final KvEntity entry) {
        database.beginTransaction();
        try {
            super.upsert(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return entry;
    }

    @Override
    public int delete(final KvEntity entry) {
        int total = 0;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            total += deleteAdapter.handle(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return total;
    }

    @Override
    public void update(final KvEntity entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(entry);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public KvEntity findByKey(final String key) {
        StringCipher.decodeString(new byte[]{}, 33);
        final RoomSQLiteQuery _statement =
                RoomSQLiteQuery.acquire(StringCipher.decodeString(new byte[]{}, 111), 1);
        if (key == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, key);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final KvEntity result;
            final int columnData = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringDecoder.decodeString(new byte[]{}, 148));
            final int columnText = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringDecoder.decodeString(new byte[]{}, 226));
            final int columnIntValue = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringDecoder.decodeString(new byte[]{}, 51));
            final int columnCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringDecoder.decodeString(new byte[]{}, 172));
            final int columnUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringDecoder.decodeString(new byte[]{}, 224));
            final int columnLongValue = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decodeString(new byte[]{}, 96));
            if (_cursor.moveToFirst()) {
                final String _key;
                if (_cursor.isNull(columnData)) {
                    _key = null;
                } else {
                    _key = _cursor.getString(columnData);
                }
                final String _text;
                if (_cursor.isNull(columnText)) {
                    _text = null;
                } else {
                    _text = _cursor.getString(columnText);
                }
                final int _intValue;
                _intValue = _cursor.getInt(columnIntValue);
                final long _createdAt;
                _createdAt = _cursor.getLong(columnCreatedAt);
                final long _updatedAt;
                _updatedAt = _cursor.getLong(columnUpdatedAt);
                final long _longValue;
                _longValue = _cursor.getLong(columnLongValue);
                result = new KvEntity(
                        _key, _text, _intValue, _longValue, _createdAt, _updatedAt);
            } else {
                result = null;
            }
            return result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
