/*
 * Reads and writes the `scene` table for a Room database and looks up related rooms and devices.
 * The constructor builds five statement adapters: three inserts that differ only in conflict
 * handling, one delete and one update. Each write method runs its adapter call between
 * beginTransaction and endTransaction. It marks the transaction successful only after the call
 * returns, so an exception rolls back everything that call wrote. The three queries bind their
 * argument at once but touch the database only when the returned Single is subscribed, mapping
 * each cursor row to an object by column name.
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

public class SceneDao_Impl extends SceneDao {
  /**
   * Shared by every adapter and query; each write method opens and ends its own transaction on it.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertAdapter;

  /**
   * Same column list as the plain insert, but a row that breaks a uniqueness constraint is removed
   * and replaced instead of failing the statement.
   */
  private final EntityInsertionAdapter insertReplaceAdapter;

  /**
   * A row that breaks a constraint is skipped without an error, and the other rows of the same
   * call are still written.
   */
  private final EntityInsertionAdapter insertIgnoreAdapter;

  /**
   * Matches on id alone, so only getId of the passed scene matters.
   */
  private final EntityDeletionOrUpdateAdapter deleteAdapter;

  /**
   * Overwrites every column of the row whose id equals the scene's id.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  public SceneDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertAdapter = new EntityInsertionAdapter<Scene>(db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so a scene whose id is still 0 is never
        // stored with id 0. Any other id is written as given. With OR ABORT, a constraint
        // conflict fails the statement and the transaction is then rolled back at its end, so one
        // clashing scene in a batch discards the rows already inserted by that call.
        return "INSERT OR ABORT INTO `scene`(`id`,`name`,`p_id`,`area_id`,`room_d`,`icon`,`device_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        // Positions 1 to 7 follow the column list in createQuery (id, name, p_id, area_id, room_d,
        // icon, device_id), so the order of these binds must change along with that list.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so a missing name is bound explicitly as SQL NULL.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getPId());
        stmt.bindLong(4, value.getAreaId());
        // getRoomId is written to the column spelled room_d, the same name the queries below join
        // on.
        stmt.bindLong(5, value.getRoomId());
        stmt.bindLong(6, value.getIcon());
        stmt.bindLong(7, value.getDeviceId());
      }
    };
    this.insertReplaceAdapter = new EntityInsertionAdapter<Scene>(db) {
      @Override
      public String createQuery() {
        // The nullif on the id applies here too, so an id of 0 is still bound as NULL under
        // REPLACE.
        return "INSERT OR REPLACE INTO `scene`(`id`,`name`,`p_id`,`area_id`,`room_d`,`icon`,`device_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getPId());
        stmt.bindLong(4, value.getAreaId());
        stmt.bindLong(5, value.getRoomId());
        stmt.bindLong(6, value.getIcon());
        stmt.bindLong(7, value.getDeviceId());
      }
    };
    this.insertIgnoreAdapter = new EntityInsertionAdapter<Scene>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `scene`(`id`,`name`,`p_id`,`area_id`,`room_d`,`icon`,`device_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getPId());
        stmt.bindLong(4, value.getAreaId());
        stmt.bindLong(5, value.getRoomId());
        stmt.bindLong(6, value.getIcon());
        stmt.bindLong(7, value.getDeviceId());
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Scene>(db) {
      @Override
      public String createQuery() {
        // A scene whose id matches no row deletes nothing, and handle then reports 0.
        return "DELETE FROM `scene` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Scene>(db) {
      @Override
      public String createQuery() {
        // The id is both set and used as the key, so the SET id is rewritten with its own value
        // and an update can never move a row to a new id.
        return "UPDATE OR ABORT `scene` SET `id` = ?,`name` = ?,`p_id` = ?,`area_id` = ?,`room_d` = ?,`icon` = ?,`device_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getPId());
        stmt.bindLong(4, value.getAreaId());
        stmt.bindLong(5, value.getRoomId());
        stmt.bindLong(6, value.getIcon());
        stmt.bindLong(7, value.getDeviceId());
        // Position 8 is the WHERE key and gets the same value as position 1, so a scene still
        // holding id 0 matches no stored row.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  /**
   * Returns one row id per element, in list order; under OR ABORT a single conflict throws, and
   * the finally block ends the transaction without marking it successful, so the whole list is
   * rolled back.
   */
  @Override
  public List<Long> insert(final List<? extends Scene> data) {
    this.db.beginTransaction();
    try {
      List<Long> _result = this.insertAdapter.insertAndReturnIdsList(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * REPLACE variant for a list; a replaced row is deleted and written again inside this one
   * transaction.
   */
  @Override
  public List<Long> insertReplace(final List<? extends Scene> data) {
    this.db.beginTransaction();
    try {
      List<Long> _result = this.insertReplaceAdapter.insertAndReturnIdsList(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Varargs form of the REPLACE insert, with the same single-transaction behaviour.
   */
  @Override
  public List<Long> insertReplace(final Scene... data) {
    this.db.beginTransaction();
    try {
      List<Long> _result = this.insertReplaceAdapter.insertAndReturnIdsList(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Returns the row id produced by this insert.
   */
  @Override
  public long insert(final Scene data) {
    this.db.beginTransaction();
    try {
      long _result = this.insertAdapter.insertAndReturnId(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final Scene... data) {
    this.db.beginTransaction();
    try {
      List<Long> _result = this.insertAdapter.insertAndReturnIdsList(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Takes List<Scene> rather than a wildcard list, so a list typed as a subtype of Scene must be
   * copied before it can be passed here.
   */
  @Override
  public List<Long> insertIgnore(final List<Scene> data) {
    this.db.beginTransaction();
    try {
      List<Long> _result = this.insertIgnoreAdapter.insertAndReturnIdsList(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Varargs form of the IGNORE insert; conflicting scenes are skipped while the rest commit
   * together.
   */
  @Override
  public List<Long> insertIgnore(final Scene... data) {
    this.db.beginTransaction();
    try {
      List<Long> _result = this.insertIgnoreAdapter.insertAndReturnIdsList(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int delete(final Scene data) {
    this.db.beginTransaction();
    try {
      // Starts at 0 and is summed, so a single call returns 0 or the count handle reports.
      int total = 0;
      total += this.deleteAdapter.handle(data);
      this.db.setTransactionSuccessful();
      return total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int update(final Scene data) {
    this.db.beginTransaction();
    try {
      int total = 0;
      total += this.updateAdapter.handle(data);
      this.db.setTransactionSuccessful();
      return total;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<?> insertORUpdate(final Scene... data) {
    this.db.beginTransaction();
    try {
      List<?> _result = super.insertORUpdate(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public List<?> insertORUpdate(final List<? extends Scene> data) {
    this.db.beginTransaction();
    try {
      List<?> _result = super.insertORUpdate(data);
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public Single<List<SceneExt>> querySceneAndRoomNameByPId(long pId) {
    // Returns scenes of one project with a display room name: for a project of type 'single' it is
    // just the room name (for example "Lobby"), otherwise the area name, a dash and the room name
    // ("North" and "Lobby" give "North-Lobby"). The inner joins drop any scene without a matching
    // room, project and area, and a NULL area name turns the whole label into NULL, because in SQL
    // || with NULL gives NULL.
    final String _sql = "SELECT s.*,(CASE pj.type WHEN 'single' THEN ''ELSE  a.name||'-' END || r.name) AS 'room_name'FROM  scene s INNER JOIN  room r  ON s.room_d=r.id  INNER JOIN project pj ON pj.id=s.p_id INNER JOIN area a ON a.id=s.area_id   WHERE s.p_id=?";
    // The pId is bound now, when the method is called, so every later subscription runs the query
    // with this same value.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    statement.bindLong(_argIndex, pId);
    // Single.fromCallable runs call once per subscriber, so each subscription queries the database
    // again on whatever thread it subscribes on.
    final Callable<List<SceneExt>> callable = new Callable<List<SceneExt>>() {
      @Override
      public List<SceneExt> call() throws Exception {
        // The cursor is closed in finally, so a mapping exception still frees it.
        final Cursor _cursor = SceneDao_Impl.this.db.query(statement);
        try {
          // Looking up by name throws IllegalArgumentException if a column is absent. Only s.* and
          // the room_name alias are selected, so id and name refer only to the scene's own
          // columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_d");
          final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("room_name");
          // Presized to the row count, so the list never grows while rows are added.
          final List<SceneExt> _result = new ArrayList<SceneExt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SceneExt _item;
            _item = new SceneExt();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpIcon;
            _tmpIcon = _cursor.getLong(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpRoomName;
            // room_name comes from the CASE expression above and is the only field SceneExt gets
            // from outside the scene row.
            _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoomName(_tmpRoomName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query object to Room's pool only when the callable is
        // garbage-collected, not after each run, because later subscriptions reuse it.
        statement.release();
      }
    };
    return Single.fromCallable(callable);
  }

  @Override
  public Single<List<RoomSceneExt>> queryRoomsByPid(long pId) {
    // Lists each room that has at least one device in the project; rooms without devices never
    // appear. GROUP BY d.room_id collapses the several device rows of one room into one, and r.*
    // is the same on all of them because the join is on d.room_id=r.id.
    final String _sql = "SELECT r.*,a.name AS 'areaName' FROM device d INNER JOIN room r ON d.room_id=r.id INNER JOIN area a ON d.area_id=a.id   WHERE d.p_id=? GROUP BY d.room_id";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    statement.bindLong(_argIndex, pId);
    final Callable<List<RoomSceneExt>> callable = new Callable<List<RoomSceneExt>>() {
      @Override
      public List<RoomSceneExt> call() throws Exception {
        final Cursor _cursor = SceneDao_Impl.this.db.query(statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          // These columns come from r.*, so they follow the room table's schema rather than the
          // scene's.
          final int _cursorIndexOfRoomCfgId = _cursor.getColumnIndexOrThrow("room_cfg_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          // Row count from GROUP BY, that is the number of distinct rooms found.
          final List<RoomSceneExt> _result = new ArrayList<RoomSceneExt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomSceneExt _item;
            _item = new RoomSceneExt();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpRoomCfgId;
            _tmpRoomCfgId = _cursor.getLong(_cursorIndexOfRoomCfgId);
            _item.setRoomCfgId(_tmpRoomCfgId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final long _tmpProjectId;
            // The room's p_id column is stored through setProjectId.
            _tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    };
    return Single.fromCallable(callable);
  }

  @Override
  public Single<List<Device>> queryDeviceByRoomId(long roomId) {
    // Only devices whose stored device_type text is exactly 'panel' or 'zigbee' are returned; the
    // comparison is on the text kept in the column.
    final String _sql = "SELECT * FROM device WHERE room_id=? AND device_type IN ('panel','zigbee')";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    statement.bindLong(_argIndex, roomId);
    final Callable<List<Device>> callable = new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = SceneDao_Impl.this.db.query(statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
          // The stored column is named alias; its value is passed to setAliasName.
          final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
          final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
          final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("device_type");
          final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final long _tmpGatewayId;
            _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
            _item.setGatewayId(_tmpGatewayId);
            final long _tmpParentId;
            _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
            final String _tmpAliasName;
            _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmpAliasName);
            final String _tmpUniqueId;
            _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
            _item.setUniqueId(_tmpUniqueId);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            // The control column holds text that ControlTypeEnumConverter.revertType turns back
            // into the value Device expects.
            _item.setControl(ControlTypeEnumConverter.revertType(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
            // DeviceTypeEnumConverter.revertType maps the stored text back the same way; the WHERE
            // clause above limits it to the two type strings.
            _item.setDeviceType(DeviceTypeEnumConverter.revertType(_tmp_1));
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        statement.release();
      }
    };
    // Nothing runs until subscription; the Single then emits the mapped list, or an error if the
    // query or mapping throws.
    return Single.fromCallable(callable);
  }
}
