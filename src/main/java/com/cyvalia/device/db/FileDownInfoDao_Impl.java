/*
 * Stores and reads download records in the `file` table, mapping each FileDownInfo to eight
 * columns: id as an integer and every other field as nullable text. Writes with fixed SQL go
 * through adapter objects built once in the constructor, each pairing a statement with a bind
 * routine. queryByUrls and deleteByUrls build their SQL per call, because the placeholder count
 * follows the input. Each public write method runs inside a transaction on the shared RoomDatabase
 * and commits only if its work returns without throwing, while queryByUrls binds its arguments at
 * once but runs the query only when the returned Single is subscribed.
 */
package com.cyvalia.device.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The unchecked warning comes from calling the two raw-typed insert adapters with typed lists and
 * arrays.
 */
@SuppressWarnings("unchecked")
public class FileDownInfoDao_Impl extends FileDownInfoDao {
    /**
     * Shared handle for all statements and transactions; queryByUrls keeps using it from inside
     * its Single after the method has returned.
     */
    private final RoomDatabase db;
    /**
     * Three insert adapters share the same column list and binding and differ only in the conflict
     * clause: ABORT, REPLACE and IGNORE.
     */
    private final EntityInsertionAdapter __insertionAdapterOfFileDownInfo;
    /**
     * REPLACE adapter behind both insertReplace overloads: when a row clashes with a stored one on
     * a unique key, SQLite removes the stored row and writes the new one.
     */
    private final EntityInsertionAdapter __insertionAdapterOfFileDownInfo_1;
    /**
     * IGNORE adapter behind both insertIgnore overloads: a row that would break a constraint is
     * skipped without error, and its entry in the returned id list is -1.
     */
    private final EntityInsertionAdapter<FileDownInfo> __insertionAdapterOfFileDownInfo_2;
    /**
     * Matches rows by id alone; the other fields of the passed entity play no part in which row is
     * deleted.
     */
    private final EntityDeletionOrUpdateAdapter<FileDownInfo> __deletionAdapterOfFileDownInfo;
    /**
     * Rewrites all eight columns of the row whose id equals the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<FileDownInfo> __updateAdapterOfFileDownInfo;
    /**
     * Only stores the database and builds the adapters; no SQL runs until a DAO method is called.
     */
    public FileDownInfoDao_Impl(RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfFileDownInfo = new EntityInsertionAdapter<FileDownInfo>(db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an unsaved entity does not store key 0 and
                // the table's key rule applies instead. On a conflict, OR ABORT throws, so the
                // call's transaction is rolled back and no row of the batch survives.
                return "INSERT OR ABORT INTO `file`(`id`,`type`,`url`,`path`,`fileName`,`md5`,`size`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FileDownInfo value) {
                // Bound as a plain long here, but nullif in the SQL turns 0 into NULL: id 0 lets
                // the table choose the key, while id 7 writes row 7.
                stmt.bindLong(1, value.getId());
                // Null text fields go through bindNull rather than bindString, so they are stored
                // as SQL NULL and queryByUrls reads them back as null; the same pattern repeats
                // for the six columns after this one.
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrl());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPath());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFileName());
                }
                if (value.getMd5() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMd5());
                }
                if (value.getSize() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSize());
                }
                if (value.getState() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getState());
                }
            }
        };
        this.__insertionAdapterOfFileDownInfo_1 = new EntityInsertionAdapter<FileDownInfo>(db) {
            @Override
            public String createQuery() {
                // With REPLACE, saving an entity whose id is already stored overwrites that row
                // instead of failing, e.g. inserting id 7 with a new state leaves one row 7
                // carrying the new state.
                return "INSERT OR REPLACE INTO `file`(`id`,`type`,`url`,`path`,`fileName`,`md5`,`size`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FileDownInfo value) {
                stmt.bindLong(1, value.getId());
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrl());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPath());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFileName());
                }
                if (value.getMd5() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMd5());
                }
                if (value.getSize() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSize());
                }
                if (value.getState() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getState());
                }
            }
        };
        this.__insertionAdapterOfFileDownInfo_2 = new EntityInsertionAdapter<FileDownInfo>(db) {
            @Override
            public String createQuery() {
                // With IGNORE, a clashing row keeps its stored values and the new entity's values
                // are dropped.
                return "INSERT OR IGNORE INTO `file`(`id`,`type`,`url`,`path`,`fileName`,`md5`,`size`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FileDownInfo value) {
                stmt.bindLong(1, value.getId());
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrl());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPath());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFileName());
                }
                if (value.getMd5() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMd5());
                }
                if (value.getSize() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSize());
                }
                if (value.getState() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getState());
                }
            }
        };
        this.__deletionAdapterOfFileDownInfo = new EntityDeletionOrUpdateAdapter<FileDownInfo>(db) {
            @Override
            public String createQuery() {
                // The key is bound here without nullif, so an id of 0 matches only a row whose
                // stored key is 0, and the count is 0 when no such row exists.
                return "DELETE FROM `file` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FileDownInfo value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfFileDownInfo = new EntityDeletionOrUpdateAdapter<FileDownInfo>(db) {
            @Override
            public String createQuery() {
                // The id is both set and matched from the same getter, so an update never moves a
                // row to another key; OR ABORT makes a constraint clash throw instead of skipping
                // the row.
                return "UPDATE OR ABORT `file` SET `id` = ?,`type` = ?,`url` = ?,`path` = ?,`fileName` = ?,`md5` = ?,`size` = ?,`state` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FileDownInfo value) {
                stmt.bindLong(1, value.getId());
                if (value.getType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getType());
                }
                if (value.getUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUrl());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPath());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getFileName());
                }
                if (value.getMd5() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getMd5());
                }
                if (value.getSize() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSize());
                }
                if (value.getState() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getState());
                }
                // WHERE key: an id with no stored row changes nothing and handle reports 0.
                stmt.bindLong(9, value.getId());
            }
        };
    }

    /**
     * Runs the whole list through the ABORT adapter in one transaction and returns one id per
     * entity in list order; an empty list commits nothing and returns an empty list.
     */
    @Override
    public List<Long> insert(List<? extends FileDownInfo> infos) {
        this.db.beginTransaction();
        try {
            List<Long> __result = this.__insertionAdapterOfFileDownInfo.insertAndReturnIdsList(infos);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Same flow with REPLACE, so key clashes never fail the batch; if the list holds two entities
     * with id 7, the later one replaces the earlier and row 7 ends with its values.
     */
    @Override
    public List<Long> insertReplace(List<? extends FileDownInfo> infos) {
        this.db.beginTransaction();
        try {
            List<Long> __result = this.__insertionAdapterOfFileDownInfo_1.insertAndReturnIdsList(infos);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Array form of the list overload, with the same REPLACE behavior and one transaction for the
     * whole array.
     */
    @Override
    public List<Long> insertReplace(FileDownInfo... infos) {
        this.db.beginTransaction();
        try {
            List<Long> __result = this.__insertionAdapterOfFileDownInfo_1.insertAndReturnIdsList(infos);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Single-entity insert through the ABORT adapter; returns the row id SQLite reports for the
     * new row, and a clash throws out of this method before the commit is marked, so nothing is
     * kept.
     */
    @Override
    public long insert(FileDownInfo info) {
        this.db.beginTransaction();
        try {
            long __result = this.__insertionAdapterOfFileDownInfo.insertAndReturnId(info);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Array form of insert(List), with the same all-or-nothing outcome for the whole array.
     */
    @Override
    public List<Long> insert(FileDownInfo... infos) {
        this.db.beginTransaction();
        try {
            List<Long> __result = this.__insertionAdapterOfFileDownInfo.insertAndReturnIdsList(infos);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Accepts only List<FileDownInfo>, unlike the wildcard lists taken by insert and
     * insertReplace; the result has one entry per input entity even when some are skipped.
     */
    @Override
    public List<Long> insertIgnore(List<FileDownInfo> infos) {
        this.db.beginTransaction();
        try {
            List<Long> __result = this.__insertionAdapterOfFileDownInfo_2.insertAndReturnIdsList(infos);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insertIgnore(FileDownInfo... infos) {
        this.db.beginTransaction();
        try {
            List<Long> __result = this.__insertionAdapterOfFileDownInfo_2.insertAndReturnIdsList(infos);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Returns the number of rows the delete removed, 0 when no stored row has the entity's id.
     */
    @Override
    public int delete(FileDownInfo info) {
        this.db.beginTransaction();
        try {
            int total = 0;
            total += this.__deletionAdapterOfFileDownInfo.handle(info);
            this.db.setTransactionSuccessful();
            return total;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Returns the number of rows changed, 0 when no stored row has the entity's id; values are not
     * compared, so rewriting identical values still counts.
     */
    @Override
    public int update(FileDownInfo info) {
        this.db.beginTransaction();
        try {
            int total = 0;
            total += this.__updateAdapterOfFileDownInfo.handle(info);
            this.db.setTransactionSuccessful();
            return total;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Runs the superclass's insert-or-update logic inside one transaction, so its writes commit or
     * roll back together; any calls it makes to this DAO's own write methods open nested
     * transactions that only take effect when this outer one commits.
     */
    @Override
    public List<?> insertORUpdate(FileDownInfo... data) {
        this.db.beginTransaction();
        try {
            List<?> __result = super.insertORUpdate(data);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<?> insertORUpdate(List<? extends FileDownInfo> datas) {
        this.db.beginTransaction();
        try {
            List<?> __result = super.insertORUpdate(datas);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Single<List<FileDownInfo>> queryByUrls(List<String> urls) {
        // The SQL depends on the list size, so it is built per call: three urls give url IN
        // (?,?,?) with arguments 1 to 3, and an empty list gives url IN (), which SQLite accepts
        // and which matches no row.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM file WHERE url IN (");
        final int _inputSize = urls.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : urls) {
            // A null url is bound as NULL, and since url IN (NULL) is never true in SQL, it adds
            // no rows to the result.
            if (_item == null) {
                statement.bindNull(_argIndex);
            } else {
                statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Arguments are already bound, so changing the urls list after this call does not alter
        // the query; every subscription reruns call on the same statement, which returns to the
        // pool only when the callable is finalized.
        return Single.fromCallable(new Callable<List<FileDownInfo>>() {
            @Override
            protected void finalize() {
                statement.release();
            }

            @Override
            public List<FileDownInfo> call() throws Exception {
                // The query runs on whatever thread subscribes, at that moment, not when
                // queryByUrls was called.
                final Cursor _cursor = FileDownInfoDao_Impl.this.db.query(statement);
                try {
                    // Column positions are looked up once by name before the loop; a missing
                    // column throws here, which fails the Single.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
                    final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
                    final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
                    final int _cursorIndexOfMd5 = _cursor.getColumnIndexOrThrow("md5");
                    final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
                    final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
                    // Sized from the row count; no match gives an empty list, which the Single
                    // emits as a normal value.
                    final List<FileDownInfo> _result = new ArrayList<FileDownInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FileDownInfo _item;
                        _item = new FileDownInfo();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpType;
                        _tmpType = _cursor.getString(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        _item.setUrl(_tmpUrl);
                        final String _tmpPath;
                        _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        _item.setPath(_tmpPath);
                        final String _tmpFileName;
                        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                        _item.setFileName(_tmpFileName);
                        final String _tmpMd5;
                        _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                        _item.setMd5(_tmpMd5);
                        final String _tmpSize;
                        _tmpSize = _cursor.getString(_cursorIndexOfSize);
                        _item.setSize(_tmpSize);
                        final String _tmpState;
                        _tmpState = _cursor.getString(_cursorIndexOfState);
                        _item.setState(_tmpState);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so a failure while reading rows still frees the cursor.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public int deleteByUrls(String... urls) {
        // Builds a new statement per call because the placeholder count follows the number of
        // urls, e.g. two urls give url IN (?,?); with no urls the SQL ends in IN () and deletes
        // nothing.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM file WHERE url IN (");
        StringUtil.appendPlaceholders(_stringBuilder, urls.length);
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // Compiled and bound before the transaction starts; only the execution runs inside it.
        SupportSQLiteStatement _stmt = this.db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : urls) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Returns the count of deleted rows, which can exceed the number of urls when several rows
        // share a url, and is 0 when none match.
        this.db.beginTransaction();
        try {
            int _result = _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
        }
    }
}
