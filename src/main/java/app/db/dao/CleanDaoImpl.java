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
    public final RoomDatabase database;

    public CleanDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<CleanRecord> findByPkgNames(List<String> pkgNames) {
        StringBuilder _sb = StringUtil.newStringBuilder();
        _sb.append(StringDecoder.decodeString(new byte[]{}, 69));
        final int sqlParamSize = pkgNames.size();
        StringUtil.appendPlaceholders(_sb, sqlParamSize);
        final String _sql = TextUtils2.decodeWithBuilder(new byte[]{}, 67, _sb);
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(_sql, sqlParamSize + 0);
        int _argIndex = 1;
        for (String _item : pkgNames) {
            if (_item == null) {
                query.bindNull(_argIndex);
            } else {
                query.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, query, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 23));
            final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 40));
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 193));
            final int _cursorIndexOfIsBigFile = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 91));
            final int _cursorIndexOfIsAppUnused = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 187));
            final int _cursorIndexOfIconUri = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 243));
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 39));
            final int _cursorIndexOfActionUri = CursorUtil.getColumnIndexOrThrow(_cursor, TextDecoder.decode(new byte[]{}, 95));
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 164));
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 87));
            final List<CleanRecord> _result = new ArrayList<CleanRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CleanRecord _item_1;
                final Long _tmpId;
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
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final Integer _tmpIsBigFile;
                if (_cursor.isNull(_cursorIndexOfIsBigFile)) {
                    _tmpIsBigFile = null;
                } else {
                    _tmpIsBigFile = _cursor.getInt(_cursorIndexOfIsBigFile);
                }
                final Integer _tmpIsAppUnused;
                if (_cursor.isNull(_cursorIndexOfIsAppUnused)) {
                    _tmpIsAppUnused = null;
                } else {
                    _tmpIsAppUnused = _cursor.getInt(_cursorIndexOfIsAppUnused);
                }
                final String _tmpIconUri;
                if (_cursor.isNull(_cursorIndexOfIconUri)) {
                    _tmpIconUri = null;
                } else {
                    _tmpIconUri = _cursor.getString(_cursorIndexOfIconUri);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final String _tmpActionUri;
                if (_cursor.isNull(_cursorIndexOfActionUri)) {
                    _tmpActionUri = null;
                } else {
                    _tmpActionUri = _cursor.getString(_cursorIndexOfActionUri);
                }
                final Integer _tmpNotificationId;
                if (_cursor.isNull(_cursorIndexOfNotificationId)) {
                    _tmpNotificationId = null;
                } else {
                    _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
                }
                final String _tmpTag;
                if (_cursor.isNull(_cursorIndexOfTag)) {
                    _tmpTag = null;
                } else {
                    _tmpTag = _cursor.getString(_cursorIndexOfTag);
                }
                _item_1 = new CleanRecord(_tmpId, _tmpPkgName, _tmpTitle, _tmpIsBigFile, _tmpIsAppUnused, _tmpIconUri, _tmpDescription, _tmpActionUri, _tmpNotificationId, _tmpTag);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            query.release();
        }
    }
}
