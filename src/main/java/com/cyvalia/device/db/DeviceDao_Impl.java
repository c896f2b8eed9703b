/*
 * Stores Device objects in the SQLite device table and reads them back, and also joins device rows
 * with room, area and project rows to fill DeviceNameExt results. Each write method opens a
 * transaction on the shared RoomDatabase, runs one adapter, one statement or a superclass method,
 * marks success and ends the transaction in finally, so a throw rolls the work back. Each read
 * method first binds its arguments into a pooled RoomSQLiteQuery. It then either runs the query at
 * once, maps the cursor and releases the query, or returns a Single whose callable runs the query
 * on every subscription. Enums go to and from text through ControlTypeEnumConverter,
 * DeviceTypeEnumConverter and ProjectEnumConverter, and each insert and update binds the same
 * eleven columns in the same order.
 */
package com.cyvalia.device.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.cyvalia.device.bean.ControlTypeEnum;
import com.cyvalia.device.bean.DeviceTypeEnum;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the abstract DeviceDao. insertORUpdate, deleteBySerialId and the two insertPanel
 * methods keep the superclass bodies and only add a transaction around them. The adapter fields
 * are declared without type arguments, so calling them with Device lists and arrays is unchecked,
 * which the annotation silences.
 */
@SuppressWarnings("unchecked")
public class DeviceDao_Impl extends DeviceDao {
  /**
   * Every adapter, shared statement and query in this class is bound to this database, and all
   * transactions here begin and end on it. A call made while the caller already holds a
   * transaction nests inside it, so nothing commits until the outer transaction ends successfully.
   */
  private final RoomDatabase __db;

  /**
   * Plain insert adapter. A key or constraint conflict throws through the ABORT clause below, and
   * the call's transaction is rolled back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDevice;

  /**
   * Adapter behind both insertReplace methods. On a key or constraint conflict, OR REPLACE deletes
   * the stored row and inserts the new one, so a Device with a nonzero id that already exists
   * overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDevice_1;

  /**
   * Adapter behind both insertIgnore methods. A row that would conflict is skipped without an
   * error, the rest of the batch still goes in, and the id reported for a skipped row is -1.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDevice_2;

  /**
   * Deletes by primary key alone. Only getId() is read, so the other fields of the Device passed
   * in need not match the stored row.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDevice;

  /**
   * Rewrites all eleven columns of the row whose id equals the Device's id. A constraint conflict
   * from the new values aborts the statement and throws, the same way the plain insert does.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDevice;

  /**
   * Compiled statement shared by every deleteByRoomId call. acquire and release bracket each use
   * so that two callers don't bind one statement at the same moment.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRoomId;

  /**
   * Shared statement for deleteByPId. It is used with the same acquire, transaction and release
   * order as the room delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPId;

  /**
   * Shared statement for deleteByAreaId. It is bound with one area id per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAreaId;

  /**
   * Shared statement for deleteByGatewayId. It is bound with one gateway id per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByGatewayId;

  /**
   * Builds the five entity adapters and the four shared delete statements that the write methods
   * reuse. The constructor body only creates these objects and runs no SQL.
   */
  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, while a nonzero id is stored as given. For an
        // integer primary key, a NULL makes SQLite choose the next rowid. OR ABORT makes a
        // conflict end the statement and throw, so the call's transaction is rolled back and earlier
        // rows of the same batch are undone as well.
        return "INSERT OR ABORT INTO `device`(`id`,`p_id`,`area_id`,`room_id`,`gateway_id`,`parent_id`,`alias`,`unique_id`,`control`,`device_type`,`info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions follow the column list in createQuery: 1 id, 2 p_id, 3 area_id, 4 room_id, 5
      // gateway_id, 6 parent_id, 7 alias, 8 unique_id, 9 control, 10 device_type, 11 info. The six
      // numeric fields go through bindLong and are never bound as NULL, while strings and
      // converted enums bind NULL when null.
      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // This value feeds nullif(?, 0). A new Device with id 0 gets a fresh rowid, for example
        // typically 42 when the highest stored id is 41, while id 7 is written as 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getAreaId());
        stmt.bindLong(4, value.getRoomId());
        stmt.bindLong(5, value.getGatewayId());
        stmt.bindLong(6, value.getParentId());
        // A null alias is stored as SQL NULL, not as an empty string, and the cursor reads it back
        // as null.
        if (value.getAliasName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAliasName());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUniqueId());
        }
        final String _tmp;
        // The enum is stored as whatever string the converter returns, and a null result becomes
        // SQL NULL. Queries turn the column back into an enum with revertType on the same
        // converter.
        _tmp = ControlTypeEnumConverter.converterType(value.getControl());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DeviceTypeEnumConverter.converterType(value.getDeviceType());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInfo());
        }
      }
    };
    this.__insertionAdapterOfDevice_1 = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // Uses the same columns and nullif as the plain insert; only the conflict clause differs.
        // An id of 0 takes a fresh rowid, so the replace path is reached through a nonzero id that
        // is already stored, or through another constraint of the table.
        return "INSERT OR REPLACE INTO `device`(`id`,`p_id`,`area_id`,`room_id`,`gateway_id`,`parent_id`,`alias`,`unique_id`,`control`,`device_type`,`info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds exactly like the plain insert adapter. The three insert adapters must keep the same
      // order, because each bind fills the column list of its own createQuery position by
      // position.
      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getAreaId());
        stmt.bindLong(4, value.getRoomId());
        stmt.bindLong(5, value.getGatewayId());
        stmt.bindLong(6, value.getParentId());
        if (value.getAliasName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAliasName());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUniqueId());
        }
        final String _tmp;
        _tmp = ControlTypeEnumConverter.converterType(value.getControl());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DeviceTypeEnumConverter.converterType(value.getDeviceType());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInfo());
        }
      }
    };
    this.__insertionAdapterOfDevice_2 = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // Under OR IGNORE, a row that would break a constraint is dropped silently. The statement
        // neither throws nor undoes the earlier rows of the batch.
        return "INSERT OR IGNORE INTO `device`(`id`,`p_id`,`area_id`,`room_id`,`gateway_id`,`parent_id`,`alias`,`unique_id`,`control`,`device_type`,`info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      // Uses the same eleven positions as the other insert binds. Any column added to one insert
      // query needs the same position in all three.
      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getAreaId());
        stmt.bindLong(4, value.getRoomId());
        stmt.bindLong(5, value.getGatewayId());
        stmt.bindLong(6, value.getParentId());
        if (value.getAliasName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAliasName());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUniqueId());
        }
        final String _tmp;
        _tmp = ControlTypeEnumConverter.converterType(value.getControl());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DeviceTypeEnumConverter.converterType(value.getDeviceType());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInfo());
        }
      }
    };
    this.__deletionAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound. handle returns the number of rows the statement removed, which is
        // 0 when no row has that id.
        return "DELETE FROM `device` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // The id read here is the Device's current id. A Device that was inserted with id 0 still
        // holds 0 unless the caller set the returned rowid on it.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // Has twelve placeholders: the eleven column values, then the id again for the WHERE
        // clause. Because id is set to the same value it is matched on, the key of the updated row
        // doesn't change.
        return "UPDATE OR ABORT `device` SET `id` = ?,`p_id` = ?,`area_id` = ?,`room_id` = ?,`gateway_id` = ?,`parent_id` = ?,`alias` = ?,`unique_id` = ?,`control` = ?,`device_type` = ?,`info` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        // Positions 1 to 11 match the insert binds, so the column list of this SET clause must
        // stay in the same order as the insert column lists.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getAreaId());
        stmt.bindLong(4, value.getRoomId());
        stmt.bindLong(5, value.getGatewayId());
        stmt.bindLong(6, value.getParentId());
        if (value.getAliasName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAliasName());
        }
        if (value.getUniqueId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUniqueId());
        }
        final String _tmp;
        _tmp = ControlTypeEnumConverter.converterType(value.getControl());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DeviceTypeEnumConverter.converterType(value.getDeviceType());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInfo());
        }
        // Position 12 chooses the row to rewrite. A Device with id 7 rewrites only row 7, and
        // handle returns 1, or 0 when row 7 is no longer stored.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByRoomId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // room_id is compared with =, so deleteByRoomId(0) removes every device whose room_id is
        // 0.
        String _query = "DELETE FROM device WHERE room_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByPId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one p_id in a single statement, whatever its device_type or parent.
        String _query = "DELETE FROM device WHERE p_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByAreaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by area_id with a plain equality, so deleteByAreaId(0) removes every row whose
        // area_id is 0.
        String _query = "DELETE FROM device WHERE area_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByGatewayId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by gateway_id with a plain equality. Rows under other gateways are untouched.
        String _query = "DELETE FROM device WHERE gateway_id=?";
        return _query;
      }
    };
  }

  /**
   * Inserts in list order inside one transaction, and the returned ids follow the same order.
   * Because of the ABORT clause, one conflicting Device undoes the entire list and the method
   * throws.
   */
  @Override
  public List<Long> insert(final List<? extends Device> devices) {
    // The transaction is opened before the adapter runs, so the whole list commits or rolls back
    // as one unit. endTransaction in finally rolls back whenever setTransactionSuccessful was not
    // reached.
    this.__db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice.insertAndReturnIdsList(devices);
      // This line is reached only after every row went in. An exception from the adapter skips it,
      // and the finally block then undoes the partial batch.
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Replaces in list order inside one transaction. When two Devices in the list share id 9, the
   * second one overwrites the first, only it remains in the table, and both returned ids are 9.
   */
  @Override
  public List<Long> insertReplace(final List<? extends Device> devices) {
    this.__db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice_1.insertAndReturnIdsList(devices);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Varargs form of insertReplace. The ids come back in argument order, with a new rowid for each
   * Device whose id was 0.
   */
  @Override
  public List<Long> insertReplace(final Device... devices) {
    this.__db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice_1.insertAndReturnIdsList(devices);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Returns the rowid of the new row, which is the generated id when the Device's id was 0. The
   * Device object itself is not given that id here, so callers that keep it must set it
   * themselves.
   */
  @Override
  public long insert(final Device device) {
    this.__db.beginTransaction();
    try {
      // insertAndReturnId binds this one Device into the shared insert statement and executes it.
      // A conflict throws before setTransactionSuccessful, so nothing is committed.
      long _result = __insertionAdapterOfDevice.insertAndReturnId(device);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Varargs form of the plain insert. One conflicting Device undoes all the others passed in the
   * same call, and the call throws.
   */
  @Override
  public List<Long> insert(final Device... devices) {
    this.__db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice.insertAndReturnIdsList(devices);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Ignored rows don't stop the batch, so the returned list has one entry per input. For example,
   * a new Device, one whose id 5 is already stored, and another new Device could give 43, -1 and
   * 44.
   */
  @Override
  public List<Long> insertIgnore(final List<Device> devices) {
    this.__db.beginTransaction();
    try {
      // Uses the OR IGNORE adapter. The transaction still matters here: all the rows that were not
      // ignored commit together.
      List<Long> _result = __insertionAdapterOfDevice_2.insertAndReturnIdsList(devices);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Varargs form of insertIgnore, with -1 in the returned list at the position of each skipped
   * Device.
   */
  @Override
  public List<Long> insertIgnore(final Device... devices) {
    this.__db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfDevice_2.insertAndReturnIdsList(devices);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Runs the deletion adapter inside a transaction and returns the number of rows removed. The
   * result is 0 when no row carries the Device's id.
   */
  @Override
  public int delete(final Device device) {
    // _total starts at 0 and is increased by handle's count, which with a single entity is just
    // that count.
    int _total = 0;
    this.__db.beginTransaction();
    try {
      _total +=__deletionAdapterOfDevice.handle(device);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Runs the update adapter inside a transaction and returns the number of rows changed. A Device
   * whose id is not stored yields 0 and no exception.
   */
  @Override
  public int update(final Device device) {
    int _total = 0;
    this.__db.beginTransaction();
    try {
      // handle binds all twelve positions and executes the update. A constraint conflict throws
      // here, and the finally block rolls back.
      _total +=__updateAdapterOfDevice.handle(device);
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Wraps the superclass body in one transaction, so all the writes it makes commit together, or
   * none do if it throws. When the caller already holds a transaction, this one nests inside it.
   */
  @Override
  public List<?> insertORUpdate(final Device... device) {
    this.__db.beginTransaction();
    try {
      List<?> _result = super.insertORUpdate(device);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * List form of insertORUpdate, with the same transaction around the superclass call.
   */
  @Override
  public List<?> insertORUpdate(final List<? extends Device> device) {
    this.__db.beginTransaction();
    try {
      List<?> _result = super.insertORUpdate(device);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Calls the superclass method inside a transaction and returns its Single unchanged. The
   * transaction is ended before the Single reaches the caller.
   */
  @Override
  public Single<Integer> deleteBySerialId(final long parentId) {
    this.__db.beginTransaction();
    try {
      Single<Integer> _result = super.deleteBySerialId(parentId);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * The superclass body runs inside one transaction, so the serial and its node list are written
   * all or nothing for the work done during this call.
   */
  @Override
  public List<Device> insertPanelSingleNode(final Device serial, final List<? extends Device> node) {
    this.__db.beginTransaction();
    try {
      List<Device> _result = super.insertPanelSingleNode(serial, node);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Same transaction wrapping as insertPanelSingleNode, for a list of nodes under one serial.
   */
  @Override
  public List<Device> insertPanelMultiNode(final Device serial, final List<? extends Device> nodeList) {
    this.__db.beginTransaction();
    try {
      List<Device> _result = super.insertPanelMultiNode(serial, nodeList);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired before the transaction begins and released after
   * endTransaction in finally, so it is returned to the shared slot even when the delete throws.
   * The result is the count of rows removed.
   */
  @Override
  public int deleteByRoomId(final long roomId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRoomId.acquire();
    this.__db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, roomId);
      // executeUpdateDelete returns the number of rows the DELETE affected. The count is 0 when no
      // device has that room_id.
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      // Release must come after the statement's last use. Releasing earlier would let another
      // caller rebind the statement while this one still runs it.
      __preparedStmtOfDeleteByRoomId.release(_stmt);
    }
  }

  /**
   * Removes all devices of one p_id and returns how many went, using the same acquire, transaction
   * and release order as deleteByRoomId.
   */
  @Override
  public int deleteByPId(final long pId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPId.acquire();
    this.__db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, pId);
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteByPId.release(_stmt);
    }
  }

  /**
   * Returns the number of rows removed for the area. A throw during the delete rolls back and
   * still releases the statement.
   */
  @Override
  public int deleteByAreaId(final long areaId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAreaId.acquire();
    this.__db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, areaId);
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteByAreaId.release(_stmt);
    }
  }

  /**
   * Deletes all rows under one gateway_id and returns the count. The shared statement is released
   * only in finally, after the transaction ends.
   */
  @Override
  public int deleteByGatewayId(final long gatewayId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGatewayId.acquire();
    this.__db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, gatewayId);
      final int _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
      __preparedStmtOfDeleteByGatewayId.release(_stmt);
    }
  }

  /**
   * Arguments are bound now, at call time, but the query runs only when the returned Single is
   * subscribed. It runs again on each later subscription, so each result reflects the table at
   * subscription time.
   */
  @Override
  public Single<List<Device>> queryByGatewayId(final long gatewayId,
      final DeviceTypeEnum deviceType) {
    final String _sql = "SELECT * FROM device WHERE gateway_id=? AND device_type =?";
    // Takes a query object from Room's pool with room for two arguments. It stays owned by the
    // callable below until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gatewayId);
    _argIndex = 2;
    final String _tmp;
    // If the converter yields null, NULL is bound to device_type, and device_type = NULL is never
    // true, so the Single emits an empty list.
    _tmp = DeviceTypeEnumConverter.converterType(deviceType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        // Runs on whichever thread subscribes; Single.fromCallable adds no scheduler of its own.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per cursor, not once per row. A missing
          // column throws IllegalArgumentException before any row is read, and the Single signals
          // that as an error.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
          final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
          final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
          final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
          final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("device_type");
          final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
          // The list is presized with the row count. An empty result gives an empty list, never
          // null.
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            _item = new Device();
            final long _tmpId;
            // getLong reads a NULL column as 0. A stored NULL in any numeric column therefore
            // reaches the Device as 0, which is also how the queries treat unset ids.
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
            final ControlTypeEnum _tmpControl;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            // revertType maps the stored string back to an enum. It is the reading side of the
            // converterType calls used when writing.
            _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
            _item.setControl(_tmpControl);
            final DeviceTypeEnum _tmpDeviceType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
            _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
            _item.setDeviceType(_tmpDeviceType);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _item.setInfo(_tmpInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every exit, including a throw from the mapping. The pooled
          // query is not released here, because later subscriptions run it again.
          _cursor.close();
        }
      }

      // The pooled query goes back to Room's pool only when this callable is garbage collected.
      // Until then, its bound arguments stay valid for each subscription.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs synchronously on the caller's thread and releases the pooled query in finally. A null
   * uniqueId binds NULL, and unique_id = NULL is never true, so the result is empty rather than
   * the rows that have no unique_id.
   */
  @Override
  public List<Device> queryByUnique(final long pId, final String uniqueId) {
    // Placeholder 1 is unique_id and placeholder 2 is p_id, the reverse of the parameter order,
    // which is why uniqueId is bound first.
    final String _sql = "SELECT * FROM device WHERE unique_id=? And p_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (uniqueId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uniqueId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, pId);
    // The query runs before this method returns. Callers get a finished list and don't need to
    // subscribe.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
      final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
      final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("device_type");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      // One Device per matching row. Nothing here stops two rows from sharing the same unique_id
      // and p_id, so the list may hold several entries.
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
        final ControlTypeEnum _tmpControl;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfControl);
        _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
        _item.setControl(_tmpControl);
        final DeviceTypeEnum _tmpDeviceType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
        _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released only after the cursor is closed, which hands the query object back to the pool
      // for any later query.
      _statement.release();
    }
  }

  /**
   * Unlike queryListByParentId, parent_id 0 is not excluded here, so queryByParentId(0) emits
   * every device whose parent_id is 0.
   */
  @Override
  public Single<List<Device>> queryByParentId(final long parentId) {
    final String _sql = "SELECT * FROM device WHERE parent_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    // The Single wraps a fresh read each time it is subscribed. Subscribing twice runs the SELECT
    // twice with the same parentId.
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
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
            final ControlTypeEnum _tmpControl;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
            _item.setControl(_tmpControl);
            final DeviceTypeEnum _tmpDeviceType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
            _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
            _item.setDeviceType(_tmpDeviceType);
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
        _statement.release();
      }
    });
  }

  /**
   * The extra parent_id!=0 makes 0 an empty query. queryListByParentId(0) returns an empty list,
   * while queryListByParentId(12) returns the rows whose parent_id is 12.
   */
  @Override
  public List<Device> queryListByParentId(final long parentId) {
    final String _sql = "SELECT * FROM device WHERE parent_id=? AND parent_id!=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, parentId);
    // Synchronous counterpart of queryByParentId. The query runs immediately on the caller's
    // thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
      final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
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
        final ControlTypeEnum _tmpControl;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfControl);
        _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
        _item.setControl(_tmpControl);
        final DeviceTypeEnum _tmpDeviceType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
        _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds the IN list with one placeholder per element, so three ids give parent_id IN (?,?,?)
   * and an argument count of 3. An empty list leaves IN (), which SQLite treats as false, so the
   * Single emits an empty list.
   */
  @Override
  public Single<List<Device>> queryByParentIds(final List<Long> parentId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM device WHERE parent_id IN (");
    final int _inputSize = parentId.size();
    // appendPlaceholders writes comma-separated question marks. The size has to match the number
    // of binds made in the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the IN list, so the count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound in list order from index 1 upward. A repeated id gets its own
    // placeholder, but each matching row still appears once in the result.
    for (Long _item : parentId) {
      // A null element binds NULL, which matches no row inside IN, so nulls simply drop out of the
      // result.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The SQL and its arguments are fixed when the method is called, so changes the caller later
    // makes to its list don't reach the query.
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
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
            final ControlTypeEnum _tmpControl;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
            _item.setControl(_tmpControl);
            final DeviceTypeEnum _tmpDeviceType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
            _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
            _item.setDeviceType(_tmpDeviceType);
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
        _statement.release();
      }
    });
  }

  /**
   * Synchronous counterpart of queryByParentIds. Unlike deleteByParentIds it has no parent_id!=0
   * condition, so a 0 in the list returns the rows whose parent_id is 0.
   */
  @Override
  public List<Device> queryListByParentIds(final List<Long> parentId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM device WHERE parent_id IN (");
    final int _inputSize = parentId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Each element takes the next index. With [2, null, 5], the indices are 1, 2 and 3, and only 2
    // and 5 can match.
    for (Long _item : parentId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
      final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
      final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("device_type");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Named _item_1 so that it doesn't clash with the _item loop variable used when binding
        // the ids.
        final Device _item_1;
        _item_1 = new Device();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item_1.setPId(_tmpPId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        _item_1.setAreaId(_tmpAreaId);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        _item_1.setRoomId(_tmpRoomId);
        final long _tmpGatewayId;
        _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
        _item_1.setGatewayId(_tmpGatewayId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item_1.setParentId(_tmpParentId);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        _item_1.setAliasName(_tmpAliasName);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item_1.setUniqueId(_tmpUniqueId);
        final ControlTypeEnum _tmpControl;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfControl);
        _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
        _item_1.setControl(_tmpControl);
        final DeviceTypeEnum _tmpDeviceType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
        _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
        _item_1.setDeviceType(_tmpDeviceType);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item_1.setInfo(_tmpInfo);
        _result.add(_item_1);
      }
      // The result holds rows for any of the parent ids, in the order SQLite returns them, not
      // grouped by the input list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits every device of the project, whatever its device_type. The SELECT runs on each
   * subscription.
   */
  @Override
  public Single<List<Device>> queryByPId(final long pId) {
    final String _sql = "SELECT * FROM device WHERE p_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        // Queries and maps on the subscribing thread. An empty project gives an empty list, not an
        // error.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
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
            final ControlTypeEnum _tmpControl;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
            _item.setControl(_tmpControl);
            final DeviceTypeEnum _tmpDeviceType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
            _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
            _item.setDeviceType(_tmpDeviceType);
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
        _statement.release();
      }
    });
  }

  /**
   * Uses the same SQL as queryByPId but runs synchronously and returns the list directly. The
   * query itself has no device_type condition.
   */
  @Override
  public List<Device> queryGatewayByPId(final long pId) {
    final String _sql = "SELECT * FROM device WHERE p_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    // The cursor is read immediately, and both it and the pooled query are closed in finally
    // before returning.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
      final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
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
        final ControlTypeEnum _tmpControl;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfControl);
        _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
        _item.setControl(_tmpControl);
        final DeviceTypeEnum _tmpDeviceType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
        _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both converters run before the Single is built. A null from either of them binds NULL, and the
   * Single then emits an empty list.
   */
  @Override
  public Single<List<Device>> queryByDeviceTypeAndControlType(final DeviceTypeEnum deviceType,
      final ControlTypeEnum control) {
    // device_type is placeholder 1 and control is placeholder 2, matching the order of the
    // parameters.
    final String _sql = "SELECT * FROM device WHERE device_type=? AND control=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = DeviceTypeEnumConverter.converterType(deviceType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = ControlTypeEnumConverter.converterType(control);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        // The enum arguments were turned into text once at call time. Each subscription reuses
        // those strings rather than converting again.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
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
            final ControlTypeEnum _tmpControl;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
            _item.setControl(_tmpControl);
            final DeviceTypeEnum _tmpDeviceType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
            _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
            _item.setDeviceType(_tmpDeviceType);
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
        _statement.release();
      }
    });
  }

  /**
   * Uses the same two filters as queryByDeviceTypeAndControlType with the parameters in the other
   * order. Binding follows the SQL: control first, then device_type.
   */
  @Override
  public Single<List<Device>> queryByControlType(final ControlTypeEnum controlType,
      final DeviceTypeEnum deviceType) {
    // With two equal filters, this and queryByDeviceTypeAndControlType return the same rows for
    // the same pair of enums.
    final String _sql = "SELECT * FROM device WHERE control=? AND device_type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final String _tmp;
    _tmp = ControlTypeEnumConverter.converterType(controlType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1;
    _tmp_1 = DeviceTypeEnumConverter.converterType(deviceType);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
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
            final ControlTypeEnum _tmpControl;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
            _item.setControl(_tmpControl);
            final DeviceTypeEnum _tmpDeviceType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
            _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
            _item.setDeviceType(_tmpDeviceType);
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
        _statement.release();
      }
    });
  }

  /**
   * Reads a single column, so each value is fetched by index 0 instead of by name. There is one
   * entry per matching row, so three devices sharing a control type give three equal entries. Rows
   * whose control is NULL are also left out, since NULL != 'none' is not true.
   */
  @Override
  public Single<List<ControlTypeEnum>> queryControlTypesByPId(final long pId) {
    final String _sql = "SELECT control FROM device WHERE p_id=? AND control!='none'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<ControlTypeEnum>>() {
      @Override
      public List<ControlTypeEnum> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<ControlTypeEnum> _result = new ArrayList<ControlTypeEnum>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ControlTypeEnum _item;
            final String _tmp;
            // Column 0 is control, the only column in the SELECT list.
            _tmp = _cursor.getString(0);
            _item = ControlTypeEnumConverter.revertType(_tmp);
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

  /**
   * Adds device_type != 'serial' to the filter and runs synchronously. A NULL device_type also
   * fails that test, so those rows are left out as well.
   */
  @Override
  public List<ControlTypeEnum> queryControlTypeListByPId(final long pId) {
    final String _sql = "SELECT control FROM device WHERE p_id=? AND control!='none' AND device_type != 'serial'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Duplicates are kept here too. Callers wanting distinct control types must remove repeats
      // themselves.
      final List<ControlTypeEnum> _result = new ArrayList<ControlTypeEnum>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ControlTypeEnum _item;
        final String _tmp;
        _tmp = _cursor.getString(0);
        _item = ControlTypeEnumConverter.revertType(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The INNER JOINs keep only devices whose room_id, area_id and p_id each match a row in room,
   * area and project. A device with room_id 0 is returned only if a room with id 0 exists.
   */
  @Override
  public List<DeviceNameExt> queryDeviceRoomNameById(final List<Long> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The quoted aliases in the SELECT become the cursor column names that the lookups below
    // search for, so renaming one here breaks its getColumnIndexOrThrow.
    _stringBuilder.append("SELECT d.id AS 'deviceId',d.alias AS 'deviceName' ,r.id AS 'roomId' ,r.name AS 'roomName' ,a.id AS 'areaId' , a.name AS 'areaName' ,p.type AS 'projectType' ,p.id AS 'pId'  FROM device d INNER JOIN room r ON d.room_id=r.id INNER JOIN area a ON d.area_id=a.id INNER JOIN project p ON d.p_id=p.id WHERE d.id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : id) {
      // A null id binds NULL inside IN and matches nothing. An id whose device lacks a joined
      // room, area or project is dropped as well.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are located by their aliases, not by table-qualified names.
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
      final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("roomId");
      final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("roomName");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
      final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
      final int _cursorIndexOfProjectType = _cursor.getColumnIndexOrThrow("projectType");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("pId");
      final List<DeviceNameExt> _result = new ArrayList<DeviceNameExt>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceNameExt _item_1;
        _item_1 = new DeviceNameExt();
        final long _tmpDeviceId;
        _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
        _item_1.setDeviceId(_tmpDeviceId);
        final String _tmpDeviceName;
        _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
        _item_1.setDeviceName(_tmpDeviceName);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        _item_1.setRoomId(_tmpRoomId);
        final String _tmpRoomName;
        _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
        _item_1.setRoomName(_tmpRoomName);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        _item_1.setAreaId(_tmpAreaId);
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        _item_1.setAreaName(_tmpAreaName);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfProjectType);
        // Project type is stored as text and turned back into an enum by ProjectEnumConverter. It
        // is the only field of DeviceNameExt that goes through a converter.
        _item_1.setProjectType(ProjectEnumConverter.revertType(_tmp));
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item_1.setPId(_tmpPId);
        _result.add(_item_1);
      }
      // The list can be shorter than the id list, for missing ids or missing joined rows. Its
      // order is SQLite's, not the input order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * GROUP BY d.room_id yields one row per room among the project's panel and zigbee devices. The
   * device fields in that row come from one device of the group that SQLite picks, so two panels
   * in room 4 produce a single entry for room 4.
   */
  @Override
  public Single<List<DeviceNameExt>> queryDeviceRoomNameByProjectId(final long pId) {
    // The device_type values are matched as literal text. Enum values are compared against the
    // strings the converter writes.
    final String _sql = "SELECT d.id AS 'deviceId',d.alias AS 'deviceName' ,r.id AS 'roomId' ,r.name AS 'roomName' ,a.id AS 'areaId' , a.name AS 'areaName' ,p.type AS 'projectType',p.id AS 'pId'    FROM device d INNER JOIN room r ON d.room_id=r.id INNER JOIN area a ON d.area_id=a.id INNER JOIN project p ON d.p_id=p.id WHERE d.p_id=? AND d.device_type IN ('panel','zigbee') GROUP BY d.room_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<DeviceNameExt>>() {
      @Override
      public List<DeviceNameExt> call() throws Exception {
        // Each subscription reruns the join and the grouping against the current tables.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("roomId");
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("roomName");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
          final int _cursorIndexOfProjectType = _cursor.getColumnIndexOrThrow("projectType");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("pId");
          final List<DeviceNameExt> _result = new ArrayList<DeviceNameExt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceNameExt _item;
            _item = new DeviceNameExt();
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final String _tmpRoomName;
            _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoomName(_tmpRoomName);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpAreaName;
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            _item.setAreaName(_tmpAreaName);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProjectType);
            _item.setProjectType(ProjectEnumConverter.revertType(_tmp));
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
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

  /**
   * There is no grouping here: one entry per panel or zigbee device of the project, so a room with
   * two such devices appears twice.
   */
  @Override
  public Single<List<DeviceNameExt>> queryDeviceControlAndRoomByProject(final long pId) {
    final String _sql = "SELECT d.control, d.id AS 'deviceId',d.alias AS 'deviceName' ,r.id AS 'roomId' ,r.name AS 'roomName' ,a.id AS 'areaId' , a.name AS 'areaName' ,p.type AS 'projectType'  ,p.id AS 'pId'  FROM device d INNER JOIN room r ON d.room_id=r.id INNER JOIN area a ON d.area_id=a.id INNER JOIN project p ON d.p_id=p.id WHERE d.p_id=? AND d.device_type IN ('panel','zigbee')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<DeviceNameExt>>() {
      @Override
      public List<DeviceNameExt> call() throws Exception {
        // Runs the join when subscribed and maps only the aliased columns into each DeviceNameExt.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("deviceId");
          final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("deviceName");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("roomId");
          final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("roomName");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("areaId");
          final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("areaName");
          final int _cursorIndexOfProjectType = _cursor.getColumnIndexOrThrow("projectType");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("pId");
          final List<DeviceNameExt> _result = new ArrayList<DeviceNameExt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceNameExt _item;
            _item = new DeviceNameExt();
            final long _tmpDeviceId;
            _tmpDeviceId = _cursor.getLong(_cursorIndexOfDeviceId);
            _item.setDeviceId(_tmpDeviceId);
            final String _tmpDeviceName;
            _tmpDeviceName = _cursor.getString(_cursorIndexOfDeviceName);
            _item.setDeviceName(_tmpDeviceName);
            final long _tmpRoomId;
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            _item.setRoomId(_tmpRoomId);
            final String _tmpRoomName;
            _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoomName(_tmpRoomName);
            final long _tmpAreaId;
            _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
            _item.setAreaId(_tmpAreaId);
            final String _tmpAreaName;
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            _item.setAreaName(_tmpAreaName);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfProjectType);
            _item.setProjectType(ProjectEnumConverter.revertType(_tmp));
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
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

  /**
   * Rows come back in the order SQLite scans them, not in the order of the id list. An id that is
   * not in the table contributes nothing, so the result can be shorter than the input.
   */
  @Override
  public List<Device> queryDeviceByIds(final List<Long> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM device WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Runs on the caller's thread. An empty id list produces id IN (), which matches no row.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
      final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias");
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("unique_id");
      final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
      final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("device_type");
      final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item_1;
        _item_1 = new Device();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final long _tmpPId;
        _tmpPId = _cursor.getLong(_cursorIndexOfPId);
        _item_1.setPId(_tmpPId);
        final long _tmpAreaId;
        _tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
        _item_1.setAreaId(_tmpAreaId);
        final long _tmpRoomId;
        _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
        _item_1.setRoomId(_tmpRoomId);
        final long _tmpGatewayId;
        _tmpGatewayId = _cursor.getLong(_cursorIndexOfGatewayId);
        _item_1.setGatewayId(_tmpGatewayId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        _item_1.setParentId(_tmpParentId);
        final String _tmpAliasName;
        _tmpAliasName = _cursor.getString(_cursorIndexOfAliasName);
        _item_1.setAliasName(_tmpAliasName);
        final String _tmpUniqueId;
        _tmpUniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item_1.setUniqueId(_tmpUniqueId);
        final ControlTypeEnum _tmpControl;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfControl);
        _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
        _item_1.setControl(_tmpControl);
        final DeviceTypeEnum _tmpDeviceType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
        _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
        _item_1.setDeviceType(_tmpDeviceType);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item_1.setInfo(_tmpInfo);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits every device whose room_id equals the argument, whatever its type or control.
   */
  @Override
  public Single<List<Device>> queryDeviceByRoomId(final long roomId) {
    final String _sql = "SELECT * FROM device WHERE room_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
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
            final ControlTypeEnum _tmpControl;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
            _item.setControl(_tmpControl);
            final DeviceTypeEnum _tmpDeviceType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
            _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
            _item.setDeviceType(_tmpDeviceType);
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
        _statement.release();
      }
    });
  }

  /**
   * Overload that adds a control filter. A null controlType, or a null from the converter, binds
   * NULL and yields an empty list.
   */
  @Override
  public Single<List<Device>> queryDeviceByRoomId(final long roomId,
      final ControlTypeEnum controlType) {
    // room_id is placeholder 1 and control is placeholder 2.
    final String _sql = "SELECT * FROM device WHERE room_id=? AND control=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, roomId);
    _argIndex = 2;
    final String _tmp;
    _tmp = ControlTypeEnumConverter.converterType(controlType);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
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
            final ControlTypeEnum _tmpControl;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
            _item.setControl(_tmpControl);
            final DeviceTypeEnum _tmpDeviceType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
            _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
            _item.setDeviceType(_tmpDeviceType);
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
        _statement.release();
      }
    });
  }

  /**
   * Keeps the project's node, panel, iracc and zigbee devices with room_id 0, then groups them by
   * control, so the Single emits one Device per control value. The other columns of each Device
   * come from a row of that group that SQLite chooses, and rows with a NULL control form one group
   * of their own.
   */
  @Override
  public Single<List<Device>> queryDeviceRoom(final long pId) {
    // Without GROUP BY, each matching device would be its own entry. With it, five devices sharing
    // one control value collapse into one.
    final String _sql = "SELECT * FROM device WHERE p_id=? AND room_id=0 AND device_type IN ('node','panel','iracc','zigbee') GROUP BY control ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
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
            final ControlTypeEnum _tmpControl;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
            _item.setControl(_tmpControl);
            final DeviceTypeEnum _tmpDeviceType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
            _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
            _item.setDeviceType(_tmpDeviceType);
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
        _statement.release();
      }
    });
  }

  /**
   * Returns serial devices of the project whose id is not the parent_id of any row in the whole
   * table, across all projects. The adapters here always bind parent_id as a number; if a row held
   * a NULL parent_id, NOT IN would never be true and the list would come back empty.
   */
  @Override
  public List<Device> queryUnusedSerial(final long pId) {
    final String _sql = "SELECT * FROM device WHERE id NOT IN (SELECT parent_id FROM device) AND device_type = 'serial' AND p_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    // Runs synchronously. The subquery is evaluated by SQLite within this single statement.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
      final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
      final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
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
        final ControlTypeEnum _tmpControl;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfControl);
        _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
        _item.setControl(_tmpControl);
        final DeviceTypeEnum _tmpDeviceType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
        _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
        _item.setDeviceType(_tmpDeviceType);
        final String _tmpInfo;
        _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
        _item.setInfo(_tmpInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits a list rather than a single Device. The list is empty when no row has that id, so a
   * missing id produces neither null nor an error.
   */
  @Override
  public Single<List<Device>> queryById(final long id) {
    final String _sql = "SELECT * FROM device WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        // Queries on the subscribing thread. Each subscription reads the row afresh, so later
        // updates become visible.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final int _cursorIndexOfGatewayId = _cursor.getColumnIndexOrThrow("gateway_id");
          final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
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
            final ControlTypeEnum _tmpControl;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfControl);
            _tmpControl = ControlTypeEnumConverter.revertType(_tmp);
            _item.setControl(_tmpControl);
            final DeviceTypeEnum _tmpDeviceType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfDeviceType);
            _tmpDeviceType = DeviceTypeEnumConverter.revertType(_tmp_1);
            _item.setDeviceType(_tmpDeviceType);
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
        _statement.release();
      }
    });
  }

  /**
   * Compiles a fresh statement per call, because the number of placeholders depends on the
   * argument count: parentId {3, 8} gives parent_id IN (?,?) AND parent_id!=0. The extra condition
   * means a 0 in the arguments never deletes rows whose parent_id is 0. With no arguments the IN
   * list is empty and nothing is deleted.
   */
  @Override
  public int deleteByParentIds(final long... parentId) {
    int _total = 0;
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM device WHERE parent_id IN (");
    final int _inputSize = parentId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND parent_id!=0");
    final String _sql = _stringBuilder.toString();
    // Compiled directly on the database rather than through a shared statement, since its SQL text
    // changes with the argument count.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Primitive longs cannot be null, so unlike the List-based methods there is no NULL branch.
    for (long _item : parentId) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Binding happens before the transaction and doesn't touch the table. Only the execute step
    // runs inside the transaction.
    this.__db.beginTransaction();
    try {
      // The initial 0 is overwritten by the statement's count of deleted rows.
      _total = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }

  /**
   * Deletes the listed ids in one statement and returns how many rows went. For example, [4, 4,
   * 99] removes row 4 once and returns 1 when 99 is absent, and null elements bind NULL and remove
   * nothing.
   */
  @Override
  public int deleteByIds(final List<Long> id) {
    int _total = 0;
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM device WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled for each call to match the size of the IN list.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : id) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    this.__db.beginTransaction();
    try {
      // An empty list yields id IN (), which deletes nothing and returns 0.
      _total = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.__db.endTransaction();
    }
  }
}
