/*
 * Runs a package-name lookup against a Room database. It builds an IN query with one placeholder
 * per requested name, binds each name in order, and turns every matching cursor row into a
 * CleanRecord. The SQL text and the column names come from decoder calls rather than literals. The
 * pooled query and the cursor are both given back in a finally block.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.clean.resource.entity.CleanRecord;
import app.text.format.decode.TextUtils2;
import app.text.plain.codec.impl.TextDecoder;

import app.text.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class CleanDaoImpl implements CleanDao {
    /**
     * The database that every query here runs against; it is set only in the constructor.
     */
    public final RoomDatabase database;

    public CleanDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<CleanRecord> findByPkgNames(List<String> pkgNames) {
        // The SQL is built in three steps: a decoded prefix, then the placeholders, and then the
        // whole builder is passed to decodeWithBuilder, whose return value is the statement text
        // that gets executed.
        StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append(StringDecoder.decodeString(new byte[]{}, 69));
        final int sqlParamSize = pkgNames.size();
        // Room writes one comma-separated "?" per name, so three names give "?,?,?"; an empty list
        // appends no placeholders and nothing is bound.
        StringUtil.appendPlaceholders(_sb, sqlParamSize);
        final String _sql = TextUtils2.decodeWithBuilder(new byte[]{}, 67, _sb);
        // The acquired query comes from Room's pool and is sized to the argument count; it must be
        // released, which the finally block does.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, sqlParamSize + 0);
        // SQLite bind positions start at 1, so for ["a", null] the name "a" goes to position 1 and
        // NULL to position 2.
        int _argIndex = 1;
        for (String _item : pkgNames) {
            // A null entry is bound as SQL NULL instead of being passed to bindString.
            if (_item == null) {
                query.bindNull(_argIndex);
            } else {
                query.bindString(_argIndex, _item);
            }
            // The index advances for every item, nulls included, so each value stays aligned with
            // its placeholder.
            _argIndex++;
        }
        // Room check that fails fast if this blocking call is made inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        // The query runs directly on the database, with no copying of the cursor and no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        // The try/finally makes sure the cursor is closed and the query is released even if a
        // column lookup or a row read throws.
        try {
            // Column indexes are resolved once, before the loop; getColumnIndexOrThrow throws if a
            // name is missing, so a schema mismatch fails before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 23));
            final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 40));
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 193));
            final int _cursorIndexOfJunkType = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 91));
            final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 187));
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 243));
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 39));
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 95));
            final int _cursorIndexOfStrategy = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 164));
            final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 87));
            // Presized to the cursor's row count; zero matching rows yields an empty list, never
            // null.
            final List<CleanRecord> _result = new ArrayList<CleanRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CleanRecord _item_1;
                final Long _tmpId;
                // Each column is checked with isNull first, so an SQL NULL stays a Java null
                // instead of turning into 0 from getLong or getInt.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                final String _tmpPkgName;
                if (_cursor.isNull(_cursorIndexOfPkgName)) {
                    _tmpPkgName = null;
                } else {
                    _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
                }
                final String _tmpAppName;
                if (_cursor.isNull(_cursorIndexOfAppName)) {
                    _tmpAppName = null;
                } else {
                    _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                }
                final Integer _tmpJunkType;
                if (_cursor.isNull(_cursorIndexOfJunkType)) {
                    _tmpJunkType = null;
                } else {
                    _tmpJunkType = _cursor.getInt(_cursorIndexOfJunkType);
                }
                final Integer _tmpFileType;
                if (_cursor.isNull(_cursorIndexOfFileType)) {
                    _tmpFileType = null;
                } else {
                    _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpFilePath;
                if (_cursor.isNull(_cursorIndexOfFilePath)) {
                    _tmpFilePath = null;
                } else {
                    _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                }
                final String _tmpRootPath;
                if (_cursor.isNull(_cursorIndexOfRootPath)) {
                    _tmpRootPath = null;
                } else {
                    _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                }
                final Integer _tmpStrategy;
                if (_cursor.isNull(_cursorIndexOfStrategy)) {
                    _tmpStrategy = null;
                } else {
                    _tmpStrategy = _cursor.getInt(_cursorIndexOfStrategy);
                }
                final String _tmpUpdate;
                if (_cursor.isNull(_cursorIndexOfUpdate)) {
                    _tmpUpdate = null;
                } else {
                    _tmpUpdate = _cursor.getString(_cursorIndexOfUpdate);
                }
                // The ten values are passed by position, so reordering them here would silently
                // swap the record's fields.
                _item_1 = new CleanRecord(_tmpId, _tmpPkgName, _tmpAppName, _tmpJunkType, _tmpFileType, _tmpDescription, _tmpFilePath, _tmpRootPath, _tmpStrategy, _tmpUpdate);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object goes back to Room's pool.
            _cursor.close();
            query.release();
        }
    }
}
