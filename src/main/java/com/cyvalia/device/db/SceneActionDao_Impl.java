/*
 * Stores, changes and reads rows of the scene_action table through Room's SQLite layer. The
 * constructor builds five statement adapters: three inserts that differ only by conflict rule, one
 * delete and one update. Each write method runs one adapter, or a superclass method, inside its
 * own transaction on the shared RoomDatabase, so a multi-row call commits or rolls back as a unit.
 * Every write follows the same order: begin, do the work, mark the transaction successful, then
 * end it in finally. The one read, queryDeviceBySceneId, joins each action to its device alias,
 * room name and area name, and returns the rows lazily as an RxJava Single.
 */
package com.cyvalia.device.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class SceneActionDao_Impl extends SceneActionDao {
    /**
     * The database every adapter and query here runs against; it also owns the transactions that
     * the write methods open and close.
     */
    private final RoomDatabase db;

    /**
     * OR ABORT insert adapter, used by every insert overload.
     */
    private final EntityInsertionAdapter insertionAdapterOfSceneAction;

    /**
     * OR REPLACE insert adapter, used by insertReplace; on a primary key clash SQLite deletes the
     * old row and writes the new one, so all ten columns of that id are overwritten.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSceneAction_1;

    /**
     * OR IGNORE insert adapter, used by insertIgnore; a conflicting element is skipped and its
     * slot in the returned id list is -1 instead of a rowid.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSceneAction_2;

    /**
     * Deletes by primary key only, used by delete.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSceneAction;

    /**
     * OR ABORT update keyed on id, used by update.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfSceneAction;

    /**
     * Builds one statement adapter per write style. The three insert adapters bind identical
     * values and differ only in their conflict clause: ABORT, REPLACE or IGNORE.
     */
    public SceneActionDao_Impl(RoomDatabase db) {
        this.db = db;
        this.insertionAdapterOfSceneAction = new EntityInsertionAdapter<SceneAction>(db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an integer primary key column takes a
                // fresh rowid; any other id is stored as given. OR ABORT means a constraint
                // conflict fails the call; the exception skips setTransactionSuccessful, so
                // endTransaction undoes rows already written by the same list insert.
                return "INSERT OR ABORT INTO `scene_action`(`id`,`p_id`,`scene_id`,`area_id`,`room_id`,`device_id`,`node`,`index`,`value`,`delay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SceneAction value) {
                // Placeholders are bound in the column order of the query above, so reordering
                // either side breaks the mapping. Columns 1 to 6 are bound without a check;
                // columns 7 to 10 test for null first, because unboxing a null Long fails and
                // bindNull is the only way to store SQL NULL.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPId());
                stmt.bindLong(3, value.getSceneId());
                stmt.bindLong(4, value.getAreaId());
                stmt.bindLong(5, value.getRoomId());
                stmt.bindLong(6, value.getDeviceId());
                if (value.getNode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNode());
                }
                if (value.getIndex() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getIndex());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getValue());
                }
                if (value.getDelay() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getDelay());
                }
            }
        };
        this.__insertionAdapterOfSceneAction_1 = new EntityInsertionAdapter<SceneAction>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `scene_action`(`id`,`p_id`,`scene_id`,`area_id`,`room_id`,`device_id`,`node`,`index`,`value`,`delay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SceneAction value) {
                // Same binding as the ABORT adapter; only the conflict clause in the query
                // differs.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPId());
                stmt.bindLong(3, value.getSceneId());
                stmt.bindLong(4, value.getAreaId());
                stmt.bindLong(5, value.getRoomId());
                stmt.bindLong(6, value.getDeviceId());
                if (value.getNode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNode());
                }
                if (value.getIndex() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getIndex());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getValue());
                }
                if (value.getDelay() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getDelay());
                }
            }
        };
        this.__insertionAdapterOfSceneAction_2 = new EntityInsertionAdapter<SceneAction>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `scene_action`(`id`,`p_id`,`scene_id`,`area_id`,`room_id`,`device_id`,`node`,`index`,`value`,`delay`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SceneAction value) {
                // Same binding again; with OR IGNORE a skipped row binds normally but writes
                // nothing.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPId());
                stmt.bindLong(3, value.getSceneId());
                stmt.bindLong(4, value.getAreaId());
                stmt.bindLong(5, value.getRoomId());
                stmt.bindLong(6, value.getDeviceId());
                if (value.getNode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNode());
                }
                if (value.getIndex() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getIndex());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getValue());
                }
                if (value.getDelay() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getDelay());
                }
            }
        };
        this.__deletionAdapterOfSceneAction = new EntityDeletionOrUpdateAdapter<SceneAction>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `scene_action` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SceneAction value) {
                // Only the id is bound, so other fields of the record play no part in the match. A
                // record whose id has no row deletes nothing.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfSceneAction = new EntityDeletionOrUpdateAdapter<SceneAction>(db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `scene_action` SET `id` = ?,`p_id` = ?,`scene_id` = ?,`area_id` = ?,`room_id` = ?,`device_id` = ?,`node` = ?,`index` = ?,`value` = ?,`delay` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SceneAction value) {
                // The id is bound twice, at 1 for SET and at 11 for WHERE, from the same getter,
                // so an update can never change a row's key. A record whose id has no row updates
                // nothing and is not inserted.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPId());
                stmt.bindLong(3, value.getSceneId());
                stmt.bindLong(4, value.getAreaId());
                stmt.bindLong(5, value.getRoomId());
                stmt.bindLong(6, value.getDeviceId());
                if (value.getNode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getNode());
                }
                if (value.getIndex() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, value.getIndex());
                }
                if (value.getValue() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getValue());
                }
                if (value.getDelay() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, value.getDelay());
                }
                stmt.bindLong(11, value.getId());
            }
        };
    }

    @Override
    public List<Long> insert(List<? extends SceneAction> record) {
        List<Long> __result = null;
        db.beginTransaction();
        try {
            // Uses the OR ABORT adapter, so one conflicting element fails the whole list and
            // leaves no row from this call.
            __result = insertionAdapterOfSceneAction.insertAndReturnIdsList(record);
            // Reached only after the insert returns. If it throws, this line is skipped,
            // endTransaction rolls back, and the exception reaches the caller with no result.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return __result;
    }

    @Override
    public List<Long> insertReplace(List<? extends SceneAction> record) {
        List<Long> __result = null;
        db.beginTransaction();
        try {
            // Example: the table holds ids 1 to 3 and the list is [id 2, id 0]. Row 2 is replaced
            // and reported as 2, and the id 0 element gets a fresh rowid, usually 4. The result is
            // [2, 4].
            __result = __insertionAdapterOfSceneAction_1.insertAndReturnIdsList(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return __result;
    }

    @Override
    public List<Long> insertReplace(SceneAction... record) {
        List<Long> __result = null;
        db.beginTransaction();
        try {
            // Varargs form of the list overload above, with the same replace behaviour and one id
            // per element, in order.
            __result = __insertionAdapterOfSceneAction_1.insertAndReturnIdsList(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return __result;
    }

    @Override
    public long insert(SceneAction record) {
        long __result = 0;
        db.beginTransaction();
        try {
            // Returns the stored rowid: the given id when it is nonzero, otherwise the one SQLite
            // generated. A conflict throws instead of returning.
            __result = insertionAdapterOfSceneAction.insertAndReturnId(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return __result;
    }

    @Override
    public List<Long> insert(SceneAction... record) {
        List<Long> __result = null;
        db.beginTransaction();
        try {
            // Varargs form of the list insert; the OR ABORT rule still rolls back the whole array
            // on one conflict.
            __result = insertionAdapterOfSceneAction.insertAndReturnIdsList(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return __result;
    }

    @Override
    public List<Long> insertIgnore(List<SceneAction> record) {
        List<Long> __result = null;
        db.beginTransaction();
        try {
            // Example: the table holds id 2 and the list is [id 2, id 0]. The first element is
            // ignored, the second gets a new rowid, and the result is [-1, new id]. The call still
            // commits.
            __result = __insertionAdapterOfSceneAction_2.insertAndReturnIdsList(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return __result;
    }

    @Override
    public List<Long> insertIgnore(SceneAction... record) {
        List<Long> __result = null;
        db.beginTransaction();
        try {
            // Varargs form of the list overload; check each returned id for -1 to find the skipped
            // elements.
            __result = __insertionAdapterOfSceneAction_2.insertAndReturnIdsList(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return __result;
    }

    @Override
    public int delete(SceneAction record) {
        int __result = 0;
        db.beginTransaction();
        try {
            // handle returns the number of rows removed. Because id is the primary key, that is 0
            // or 1 for a single record.
            __result = __deletionAdapterOfSceneAction.handle(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return __result;
    }

    @Override
    public int update(SceneAction record) {
        int __result = 0;
        db.beginTransaction();
        try {
            // Returns the rows changed, 0 or 1. A constraint failure under OR ABORT throws and
            // rolls back.
            __result = __updateAdapterOfSceneAction.handle(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return __result;
    }

    @Override
    public List<?> insertORUpdate(SceneAction... record) {
        List<?> __result = null;
        db.beginTransaction();
        try {
            // Any writes the superclass method makes through this database run inside this
            // transaction. If it throws, none of them commit and no result is returned.
            __result = super.insertORUpdate(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return __result;
    }

    @Override
    public List<?> insertORUpdate(List<? extends SceneAction> record) {
        List<?> __result = null;
        db.beginTransaction();
        try {
            // List form of the same wrapper; the result is whatever the superclass returns, passed
            // through unchanged.
            __result = super.insertORUpdate(record);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return __result;
    }

    @Override
    public List<SceneActionExt> insertORUpdataScene(Scene scene,
            List<SceneActionExt> list) {
        List<SceneActionExt> __result = null;
        db.beginTransaction();
        try {
            // Same wrapper for the scene variant: the superclass result is returned only after a
            // successful commit.
            __result = super.insertORUpdataScene(scene, list);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return __result;
    }

    @Override
    public Single<List<SceneActionExt>> queryDeviceBySceneId(long id) {
        // The inner joins drop any action whose device, room, or room's area row is missing. The
        // area name comes from the room's area_id, not from sa.area_id. Besides the three aliased
        // names, only sa.* columns are selected, so plain names such as id refer to scene_action's
        // columns.
        final String _sql = "SELECT d.alias AS 'alias_name',a.name 'area_name',r.name 'room_name',sa.* FROM scene_action sa  INNER JOIN device d ON sa.device_id=d.id INNER JOIN room r ON sa.room_id=r.id INNER JOIN area a ON r.area_id=a.id WHERE sa.scene_id=?";
        // The id is bound when this method is called, but the query runs only on subscription.
        // Each subscription re-reads the table and sees the data current at that time.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        return Single.fromCallable(new Callable<List<SceneActionExt>>() {
            @Override
            public List<SceneActionExt> call() throws Exception {
                final Cursor _cursor = db.query(_statement);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException for an absent column,
                    // so renaming an alias or column in the SQL without changing these names fails
                    // every subscription.
                    final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias_name");
                    final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("area_name");
                    final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("room_name");
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
                    final int _cursorIndexOfSceneId = _cursor.getColumnIndexOrThrow("scene_id");
                    final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
                    final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
                    final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
                    final int _cursorIndexOfNode = _cursor.getColumnIndexOrThrow("node");
                    final int _cursorIndexOfIndex = _cursor.getColumnIndexOrThrow("index");
                    final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
                    final int _cursorIndexOfDelay = _cursor.getColumnIndexOrThrow("delay");
                    // Presized to the row count. No matching rows gives an empty list, which the
                    // Single emits as a normal value rather than an error.
                    final List<SceneActionExt> _result = new ArrayList<SceneActionExt>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SceneActionExt _item;
                        _item = new SceneActionExt();
                        final String _tmpAliasName;
                        // getString returns null for a NULL column, so the name, node and value
                        // fields need no isNull check.
                        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
                        _item.setAliasName(_tmpAliasName);
                        final String _tmpAreaName;
                        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
                        _item.setAreaName(_tmpAreaName);
                        final String _tmpRoomName;
                        _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
                        _item.setRoomName(_tmpRoomName);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final long _tmpPId;
                        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
                        _item.setPId(_tmpPId);
                        final long _tmpSceneId;
                        _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
                        _item.setSceneId(_tmpSceneId);
                        final long _tmpAreaId;
                        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
                        _item.setAreaId(_tmpAreaId);
                        final long _tmpRoomId;
                        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
                        _item.setRoomId(_tmpRoomId);
                        final long _tmpDeviceId;
                        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
                        _item.setDeviceId(_tmpDeviceId);
                        final String _tmpNode;
                        _tmpNode = _cursor.getString(_cursorIndexOfNode);
                        _item.setNode(_tmpNode);
                        final Long _tmpIndex;
                        // isNull is tested first because getLong returns 0 for NULL, which would
                        // turn a missing index into 0.
                        if (_cursor.isNull(_cursorIndexOfIndex)) {
                            _tmpIndex = null;
                        } else {
                            _tmpIndex = _cursor.getLong(_cursorIndexOfIndex);
                        }
                        _item.setIndex(_tmpIndex);
                        final String _tmpValue;
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        _item.setValue(_tmpValue);
                        final Long _tmpDelay;
                        // Same null guard as index, so a NULL delay stays null instead of becoming
                        // 0.
                        if (_cursor.isNull(_cursorIndexOfDelay)) {
                            _tmpDelay = null;
                        } else {
                            _tmpDelay = _cursor.getLong(_cursorIndexOfDelay);
                        }
                        _item.setDelay(_tmpDelay);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping throws; the exception then reaches
                    // the Single's subscriber as an error.
                    _cursor.close();
                }
            }

            protected void finalize() {
                // The pooled query is released only when this callable is collected, which lets
                // the same bound statement serve every subscription before then.
                _statement.release();
            }
        });
    }
}
