/*
 * Reads and writes rows of the `area` table through Room on the database it is given, and maps
 * each row to and from an Area. The constructor builds one prepared-statement adapter per kind of
 * write. Each write method wraps its adapter call, or the inherited AreaDao logic, in a
 * transaction on `__db`. Queries come in two forms. Most return an RxJava Single that runs only
 * when subscribed. queryAreaAndRoomIdsByPId instead runs at once on the calling thread.
 */
package com.cyvalia.device.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AreaDao_Impl extends AreaDao {
  private final RoomDatabase __db;

  /**
   * The three insertion adapters bind identically and differ only in their conflict clause (ABORT,
   * REPLACE, IGNORE). A change to the column list must be made in all three, and in the update
   * adapter.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArea;

  private final EntityInsertionAdapter __insertionAdapterOfAreaReplace;

  private final EntityInsertionAdapter __insertionAdapterOfAreaIgnore;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfArea;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfArea;

  /**
   * Compiled once and handed out by acquire/release, so repeated deleteByPId calls reuse one
   * statement instead of recompiling the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPId;

  public AreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArea = new EntityInsertionAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new Area with id 0 is not stored under id 0. OR
        // ABORT means a constraint conflict throws and the whole enclosing transaction is then
        // rolled back, so no row of the batch is kept.
        return "INSERT OR ABORT INTO `area`(`id`,`p_id`,`name`,`has_default`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        // This id goes through nullif in the SQL, so an Area whose getId() is 0 gets a new row id
        // instead of id 0.
        stmt.bindLong(1, value.getId());
        if (value.projectId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.projectId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        final int _tmp;
        // The boolean is stored as the integer 1 or 0. The queries below read it back as `!= 0`,
        // so any nonzero value in the column reads as true.
        _tmp = value.getHasDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // On a conflict, OR REPLACE deletes the conflicting row and inserts this one, so an Area with
    // an existing nonzero id overwrites that row's p_id, name and has_default.
    this.__insertionAdapterOfAreaReplace = new EntityInsertionAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `area`(`id`,`p_id`,`name`,`has_default`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value.getId());
        if (value.projectId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.projectId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        final int _tmp;
        _tmp = value.getHasDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // On a conflict, OR IGNORE skips the row without an error. The rest of the batch still goes
    // in.
    this.__insertionAdapterOfAreaIgnore = new EntityInsertionAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `area`(`id`,`p_id`,`name`,`has_default`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value.getId());
        if (value.projectId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.projectId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        final int _tmp;
        _tmp = value.getHasDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    // Only the id is used to find the row, so the other fields of the passed Area need not match
    // what is stored.
    this.__deletionAdapterOfArea = new EntityDeletionOrUpdateAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `area` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfArea = new EntityDeletionOrUpdateAdapter<Area>(__db) {
      @Override
      public String createQuery() {
        // `id` is set to the same value used in the WHERE clause, so an update never moves a row
        // to another id. It changes p_id, name and has_default only.
        return "UPDATE OR ABORT `area` SET `id` = ?,`p_id` = ?,`name` = ?,`has_default` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Area value) {
        stmt.bindLong(1, value.getId());
        if (value.projectId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.projectId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        final int _tmp;
        _tmp = value.getHasDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // The fifth parameter is the WHERE id. If no row has this id, nothing changes and handle
        // returns 0.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByPId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM area WHERE p_id=?";
        return _query;
      }
    };
  }

  /**
   * The ABORT adapter runs inside one transaction. A conflict on any element throws before
   * setTransactionSuccessful, so endTransaction rolls back the rows already inserted from the
   * list. The returned list holds one row id per element, in input order.
   */
  @Override
  public List<Long> insert(final List<? extends Area> datas) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfArea.insertAndReturnIdsList(datas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The REPLACE adapter never aborts on a conflict, so the whole list is written. Each element's
   * entry in the result is the row id it ended up in.
   */
  @Override
  public List<Long> insertReplace(final List<? extends Area> datas) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAreaReplace.insertAndReturnIdsList(datas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The varargs form of insertReplace, with the same transaction and REPLACE behaviour.
   */
  @Override
  public List<Long> insertReplace(final Area... datas) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAreaReplace.insertAndReturnIdsList(datas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-row ABORT insert. It returns the new row id. For an Area with id 0, that id is assigned
   * by the database rather than taken from the object.
   */
  @Override
  public long insert(final Area data) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfArea.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The varargs form of insert, with the same all-or-nothing ABORT behaviour as the list version.
   */
  @Override
  public List<Long> insert(final Area... datas) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfArea.insertAndReturnIdsList(datas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rows skipped by OR IGNORE are not inserted. Android's executeInsert reports such a row as -1,
   * so callers can spot skipped elements by that value at their position in the list.
   */
  @Override
  public List<Long> insertIgnore(final List<Area> datas) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAreaIgnore.insertAndReturnIdsList(datas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The varargs form of insertIgnore, with the same skipping behaviour.
   */
  @Override
  public List<Long> insertIgnore(final Area... datas) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAreaIgnore.insertAndReturnIdsList(datas);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, so 0 when no stored row has the Area's id.
   */
  @Override
  public int delete(final Area data) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfArea.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows the UPDATE touched. It is 0 when the id is not stored, and then nothing
   * is inserted either.
   */
  @Override
  public int update(final Area data) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfArea.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited AreaDao logic inside one outer transaction. Any writes it makes through
   * `__db` nest in that transaction, so an exception partway through rolls all of them back.
   */
  @Override
  public List<?> insertORUpdate(final Area... data) {
    __db.beginTransaction();
    try {
      List<?> _result = super.insertORUpdate(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The list form of insertORUpdate, wrapped in the same outer transaction.
   */
  @Override
  public List<?> insertORUpdate(final List<? extends Area> data) {
    __db.beginTransaction();
    try {
      List<?> _result = super.insertORUpdate(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited deleteById inside a transaction, so its writes through `__db` commit
   * together or not at all.
   */
  @Override
  public int deleteById(final Area obj) {
    __db.beginTransaction();
    try {
      int _result = super.deleteById(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByPId(final long pId) {
    // The statement is taken before the transaction starts. It is released only after
    // endTransaction, in the finally block, so it goes back to the shared slot even when
    // executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // p_id is bound here as a long, whereas the queries below bind it as a String.
      _stmt.bindLong(_argIndex, pId);
      // Returns the number of area rows removed for this project, 0 if there are none.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByPId.release(_stmt);
    }
  }

  @Override
  public Single<List<Area>> queryByProId(final String pId) {
    // The statement is bound now, but the SELECT runs only when the Single is subscribed. Each
    // subscription runs it again with the same bound pId. Rows come back sorted by id, and a null
    // pId is bound as NULL.
    final String _sql = "SELECT  * FROM area WHERE p_id =? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pId);
    }
    return Single.fromCallable(new Callable<List<Area>>() {
      @Override
      public List<Area> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfHasDefault = _cursor.getColumnIndexOrThrow("has_default");
          // getCount only presizes the list. The loop below builds one Area per row.
          final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Area _item;
            _item = new Area();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _item.projectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.name = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpHasDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasDefault);
            _tmpHasDefault = _tmp != 0;
            _item.setHasDefault(_tmpHasDefault);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is garbage-collected. That keeps the
      // statement valid for every subscription of the returned Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<AreaItemBean>> queryAreaItems(final String pId) {
    final String _sql = "SELECT a.id as 'id',a.name as 'name',GROUP_CONCAT(rc.name,'\u3001') as 'room_names',GROUP_CONCAT(r.id) as 'room_ids' FROM room r,room_config rc ,area a WHERE r.room_cfg_id=rc.id AND a.id=r.area_id  AND r.p_id =?  GROUP BY r.area_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pId);
    }
    return Single.fromCallable(new Callable<List<AreaItemBean>>() {
      @Override
      public List<AreaItemBean> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // The column names come from the aliases in the SELECT. Renaming an alias without
          // changing these lookups makes getColumnIndexOrThrow throw when the Single runs.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfRoomNames = _cursor.getColumnIndexOrThrow("room_names");
          final int _cursorIndexOfRoomIds = _cursor.getColumnIndexOrThrow("room_ids");
          final List<AreaItemBean> _result = new ArrayList<AreaItemBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AreaItemBean _item;
            _item = new AreaItemBean();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpRoomNames;
            _tmpRoomNames = _cursor.getString(_cursorIndexOfRoomNames);
            _item.setRoomNames(_tmpRoomNames);
            final String _tmpRoomIds;
            _tmpRoomIds = _cursor.getString(_cursorIndexOfRoomIds);
            _item.setRoomIds(_tmpRoomIds);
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
  public Single<List<Area>> queryAreaById(final long id) {
    // SQLite table names are case-insensitive, so AREA reads the same table as `area`. The result
    // is a list: it is empty when the id is absent, and it holds every row matching the id
    // otherwise.
    final String _sql = "SELECT * FROM AREA WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The lookup is deferred to subscription, like queryByProId, and the pooled statement is
    // released in finalize below.
    return Single.fromCallable(new Callable<List<Area>>() {
      @Override
      public List<Area> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfHasDefault = _cursor.getColumnIndexOrThrow("has_default");
          final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Area _item;
            _item = new Area();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _item.projectId = _cursor.getString(_cursorIndexOfProjectId);
            _item.name = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpHasDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasDefault);
            _tmpHasDefault = _tmp != 0;
            _item.setHasDefault(_tmpHasDefault);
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
  public List<AreaExt> queryAreaAndRoomIdsByPId(final long pId) {
    final String _sql = "SELECT * FROM area WHERE p_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfHasDefault = _cursor.getColumnIndexOrThrow("has_default");
      final List<AreaExt> _result = new ArrayList<AreaExt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaExt _item;
        // Only the four area columns are read into each AreaExt. Any fields AreaExt adds keep
        // whatever value its constructor gives them.
        _item = new AreaExt();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _item.projectId = _cursor.getString(_cursorIndexOfProjectId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final boolean _tmpHasDefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasDefault);
        _tmpHasDefault = _tmp != 0;
        _item.setHasDefault(_tmpHasDefault);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, because the query does not outlive this call.
      _statement.release();
    }
  }
}
