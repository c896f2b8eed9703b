/*
 * Maps RoomConfig objects to and from the room_config table by running SQLite statements on one
 * shared RoomDatabase. Writes go through five statement adapters built once in the constructor:
 * three inserts that differ only in how they handle conflicts, one delete by id and one full-row
 * update by id. Each public write opens a transaction, runs one adapter or the inherited method,
 * and commits only if that call returns normally. Reads take a pooled RoomSQLiteQuery, bind their
 * arguments, walk a cursor and copy each row into a new RoomConfig. Three reads return an RxJava
 * Single that runs its query on each subscription, and the rest run at once on the calling thread.
 */
package com.cyvalia.device.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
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

@SuppressWarnings("unchecked")
public class RoomConfigDao_Impl extends RoomConfigDao {
  /**
   * Every adapter and every query below runs against this database, so all of them share its
   * connection and its transaction state.
   */
  private final RoomDatabase __db;
  /**
   * Used by the insert overloads, where a conflicting row makes the call throw.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRoomConfig;

  /**
   * Used by the insertReplace overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRoomConfig_1;

  /**
   * Used by the insertIgnore overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRoomConfig_2;

  /**
   * Used by both delete overloads; it matches rows by id alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRoomConfig;

  /**
   * Used by update; it rewrites every column of the row whose id matches.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRoomConfig;

  public RoomConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoomConfig = new EntityInsertionAdapter<RoomConfig>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 goes in as NULL through nullif, so the database picks the id instead of
        // storing 0. OR ABORT means one conflicting row makes the call throw, and the wrapping
        // transaction is rolled back, including rows of the same batch already written.
        return "INSERT OR ABORT INTO `room_config`(`id`,`name`,`area_id`,`common`,`checked`,`room_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomConfig value) {
        // Slots follow the column list in createQuery. Name and room_id are the only values that
        // can be null, so they are the only ones that need bindNull, and the two booleans are
        // bound as 1 or 0 because SQLite has no boolean type.
        stmt.bindLong(1, value.getId());
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.getAreaId());
        final int _tmp;
        _tmp = value.getCommon() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getRoomId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRoomId());
        }
      }
    };
    this.__insertionAdapterOfRoomConfig_1 = new EntityInsertionAdapter<RoomConfig>(__db) {
      @Override
      public String createQuery() {
        // Binds the same columns as the first adapter. On a key conflict SQLite deletes the
        // existing row and inserts this one, so passing an id already in the table overwrites that
        // row.
        return "INSERT OR REPLACE INTO `room_config`(`id`,`name`,`area_id`,`common`,`checked`,`room_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomConfig value) {
        stmt.bindLong(1, value.getId());
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.getAreaId());
        final int _tmp;
        _tmp = value.getCommon() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getRoomId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRoomId());
        }
      }
    };
    this.__insertionAdapterOfRoomConfig_2 = new EntityInsertionAdapter<RoomConfig>(__db) {
      @Override
      public String createQuery() {
        // On a conflict this row is skipped and the remaining rows still go in. The id returned
        // for a skipped row is -1, because no row was inserted.
        return "INSERT OR IGNORE INTO `room_config`(`id`,`name`,`area_id`,`common`,`checked`,`room_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomConfig value) {
        stmt.bindLong(1, value.getId());
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.getAreaId());
        final int _tmp;
        _tmp = value.getCommon() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getRoomId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRoomId());
        }
      }
    };
    this.__deletionAdapterOfRoomConfig = new EntityDeletionOrUpdateAdapter<RoomConfig>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed object play no part. A config
        // whose id matches no row deletes nothing and adds 0 to the count.
        return "DELETE FROM `room_config` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomConfig value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRoomConfig = new EntityDeletionOrUpdateAdapter<RoomConfig>(__db) {
      @Override
      public String createQuery() {
        // Slot 7 repeats the id for the WHERE clause, so slots 1 and 7 always carry the same
        // value. The statement can rewrite every column but cannot move a row to a new id, and a
        // constraint violation throws instead of being skipped.
        return "UPDATE OR ABORT `room_config` SET `id` = ?,`name` = ?,`area_id` = ?,`common` = ?,`checked` = ?,`room_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomConfig value) {
        stmt.bindLong(1, value.getId());
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        stmt.bindLong(3, value.getAreaId());
        final int _tmp;
        _tmp = value.getCommon() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getChecked() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getRoomId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRoomId());
        }
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public List<Long> insert(List<? extends RoomConfig> roomCfgList) {
    // The commit depends on reaching setTransactionSuccessful. If the adapter throws, the finally
    // block ends the transaction without it, and every row written so far is rolled back.
    __db.beginTransaction();
    try {
      // Ids come back in input order. With OR ABORT, a conflict throws instead of returning a
      // partial list.
      List<Long> _result = __insertionAdapterOfRoomConfig.insertAndReturnIdsList(roomCfgList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<? extends RoomConfig> roomCfgList) {
    __db.beginTransaction();
    try {
      // Returns one row id per input, in input order. An input with id 0 gets a new id, and one
      // whose id already exists replaces that row.
      List<Long> _result = __insertionAdapterOfRoomConfig_1.insertAndReturnIdsList(roomCfgList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(RoomConfig... roomConfig) {
    __db.beginTransaction();
    try {
      // Varargs form of the list version above, with the same replace rules and the same single
      // transaction.
      List<Long> _result = __insertionAdapterOfRoomConfig_1.insertAndReturnIdsList(roomConfig);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(RoomConfig roomConfig) {
    __db.beginTransaction();
    try {
      // The single-row form returns the new row id directly, and a conflict throws instead of
      // returning a value.
      long _result = __insertionAdapterOfRoomConfig.insertAndReturnId(roomConfig);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(RoomConfig... roomConfig) {
    __db.beginTransaction();
    try {
      // Varargs form of the list insert, so a conflict on any element rolls back the whole batch.
      List<Long> _result = __insertionAdapterOfRoomConfig.insertAndReturnIdsList(roomConfig);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<RoomConfig> roomCfgList) {
    __db.beginTransaction();
    try {
      // A skipped row still takes its place in the result, as -1, so the list always has as many
      // entries as the input.
      List<Long> _result = __insertionAdapterOfRoomConfig_2.insertAndReturnIdsList(roomCfgList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(RoomConfig... roomConfig) {
    __db.beginTransaction();
    try {
      // Varargs form of insertIgnore, with the same -1 entries for skipped rows.
      List<Long> _result = __insertionAdapterOfRoomConfig_2.insertAndReturnIdsList(roomConfig);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(RoomConfig arg) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE removed, so a config that is not in the table
      // gives 0.
      _total +=__deletionAdapterOfRoomConfig.handle(arg);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(List<? extends RoomConfig> arg) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and sums the counts inside this one
      // transaction, so a throw partway through also undoes the earlier deletes.
      _total +=__deletionAdapterOfRoomConfig.handleMultiple(arg);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(RoomConfig arg) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns how many rows matched the id. A result of 0 means no row has that id and nothing
      // was written, and this is how a caller can tell that the update missed.
      _total +=__updateAdapterOfRoomConfig.handle(arg);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<?> insertORUpdate(RoomConfig... objectArray) {
    __db.beginTransaction();
    try {
      // The inherited method runs inside this transaction, so every write it makes through this
      // DAO commits or rolls back together. Its result is passed through unchanged.
      List<?> _result = super.insertORUpdate(objectArray);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<?> insertORUpdate(List<? extends RoomConfig> objectCfgList) {
    __db.beginTransaction();
    try {
      // List form of the call above, wrapped in the same single transaction.
      List<?> _result = super.insertORUpdate(objectCfgList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<RoomConfig>> queryByAreaId(final long areaId) {
    // Selects the configs of the given area plus every common config. The subquery adds a computed
    // checked column that is 1 when the config's id is the room_cfg_id of some room in that area;
    // otherwise it is 0 or NULL, and both read as false. The area id is bound twice, once for each
    // placeholder.
    final String _sql = "SELECT * ,id IN(SELECT room_cfg_id FROM room WHERE area_id=?) as checked  FROM room_config  WHERE area_id=? OR common=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, areaId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, areaId);
    // Nothing runs yet. The bound statement is kept and queried again on each subscription, and it
    // goes back to the pool only from finalize, when the callable is collected.
    return Single.<List<RoomConfig>>fromCallable(new Callable<List<RoomConfig>>() {
      @Override
      public List<RoomConfig> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfCommon = _cursor.getColumnIndexOrThrow("common");
          final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("checked");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          // The SELECT * row has two columns named checked, and both lookups use that name. The
          // second setChecked call below overwrites the first, so the item keeps the value read
          // through this index.
          final int _cursorIndexOfChecked_1 = _cursor.getColumnIndexOrThrow("checked");
          // getCount sizes the list up front, so adding every row never makes it grow.
          final List<RoomConfig> _result = new ArrayList<RoomConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomConfig _item;
            _item = new RoomConfig();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.name = _tmpName;
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final boolean _tmpCommon;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCommon);
            // Any nonzero integer reads as true; for example, a stored 2 gives true and a stored 0
            // gives false.
            _tmpCommon = _tmp != 0;
            _item.setCommon(_tmpCommon);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            final Long _tmpRoomId;
            // room_id is checked with isNull first because getLong turns NULL into 0, which could
            // not be told apart from a real id of 0.
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            }
            _item.setRoomId(_tmpRoomId);
            final boolean _tmpChecked_1;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfChecked_1);
            _tmpChecked_1 = _tmp_2 != 0;
            _item.setChecked(_tmpChecked_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> countCommons() {
    final String _sql = "SELECT COUNT(1) FROM room_config WHERE common = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Long _result;
          // COUNT yields a single row, so moveToFirst normally succeeds. Only a missing row or a
          // NULL value reaches the throw, and Single.fromCallable passes the
          // EmptyResultSetException to the subscriber as an error.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<RoomConfig>> queryByRoomId(final long roomId) {
    // Joins each room to its config through room_cfg_id. The room_id set on each result is the
    // room's own id taken from r.id, not a value stored in room_config, and there is one row per
    // matching room.
    final String _sql = "SELECT rc.id,rc.name,rc.area_id ,rc.common,rc.checked,r.id as 'room_id' FROM room_config rc,room r WHERE rc.id =r.room_cfg_id AND r.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    return Single.<List<RoomConfig>>fromCallable(new Callable<List<RoomConfig>>() {
      @Override
      public List<RoomConfig> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfCommon = _cursor.getColumnIndexOrThrow("common");
          final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("checked");
          // This name resolves to the r.id alias, because the select list names no other room_id.
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final List<RoomConfig> _result = new ArrayList<RoomConfig>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomConfig _item;
            _item = new RoomConfig();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.name = _tmpName;
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final boolean _tmpCommon;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCommon);
            _tmpCommon = _tmp != 0;
            _item.setCommon(_tmpCommon);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            final Long _tmpRoomId;
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            }
            _item.setRoomId(_tmpRoomId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<RoomConfig> queryByRoomIds(List<Long> roomIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Placeholders are appended to match the list size. For example, ids [4, 7, 9] give IN (?,?,?)
    // and three bind slots numbered 1 to 3, while an empty list appends none and binds nothing.
    _stringBuilder.append("SELECT rc.id,rc.name,rc.area_id ,rc.common,rc.checked,r.id as 'room_id' FROM room_config rc,room r WHERE rc.id=r.room_cfg_id AND r.id IN (");
    final int _inputSize = roomIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : roomIds) {
      // A null element is bound as NULL, which matches no room, because an IN test against NULL is
      // never true.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs at once on the calling thread, unlike the Single queries, so the statement can go back
    // to the pool in the finally block right after the cursor closes.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfCommon = _cursor.getColumnIndexOrThrow("common");
      final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("checked");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
      final List<RoomConfig> _result = new ArrayList<RoomConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomConfig _item_1;
        _item_1 = new RoomConfig();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.name = _tmpName;
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        _item_1.setAreaId(_tmpAreaId);
        final boolean _tmpCommon;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommon);
        _tmpCommon = _tmp != 0;
        _item_1.setCommon(_tmpCommon);
        final boolean _tmpChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_1 != 0;
        _item_1.setChecked(_tmpChecked);
        final Long _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        }
        _item_1.setRoomId(_tmpRoomId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomConfig> queryAll() {
    // Reads every row with no filter, so an empty table gives an empty list, not null.
    final String _sql = "SELECT * FROM room_config";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfCommon = _cursor.getColumnIndexOrThrow("common");
      final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("checked");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
      final List<RoomConfig> _result = new ArrayList<RoomConfig>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RoomConfig _item;
        _item = new RoomConfig();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        _item.setAreaId(_tmpAreaId);
        final boolean _tmpCommon;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfCommon);
        _tmpCommon = _tmp != 0;
        _item.setCommon(_tmpCommon);
        final boolean _tmpChecked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
        _tmpChecked = _tmp_1 != 0;
        _item.setChecked(_tmpChecked);
        final Long _tmpRoomId;
        if (_cursor.isNull(_cursorIndexOfRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        }
        _item.setRoomId(_tmpRoomId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> queryCommonName() {
    // Only the first column is read, so the list keeps one entry per common row, duplicates
    // included, and a NULL name becomes a null entry.
    final String _sql = "SELECT name FROM room_config WHERE common = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
