/*
 * Maps Alert objects to rows of the alert table and back, on top of Room's RoomDatabase. The
 * constructor builds five statement adapters: three inserts that differ only in their conflict
 * rule, plus a delete and an update keyed by id. Every write method wraps one adapter call, or an
 * inherited method, in a database transaction, so an exception rolls back everything that call
 * wrote. The two reads bind their argument when called but run the query only when the returned
 * Single is subscribed. They turn each cursor row into an Alert or AlertExt, using the same enum
 * converters the binders use for writing.
 */
package com.cyvalia.device.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import com.cyvalia.device.bean.AlertLevelEnum;
import com.cyvalia.device.bean.ConditionLogicEnum;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AlertDao_Impl extends AlertDao {
  /**
   * Shared by every adapter and method; a transaction opened here covers whatever the adapters
   * execute on the same database during that call.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertAdapter;

  private final EntityInsertionAdapter insertReplaceAdapter;

  private final EntityInsertionAdapter insertIgnoreAdapter;

  private final EntityDeletionOrUpdateAdapter deleteAdapter;

  private final EntityDeletionOrUpdateAdapter updateAdapter;

  public AlertDao_Impl(RoomDatabase db) {
    this.db = db;
    // Plain insert. With OR ABORT, a row whose id already exists fails its statement, and the
    // transaction ends without success. Rows written earlier in the same call are undone too, and the call throws.
    this.insertAdapter = new EntityInsertionAdapter<Alert>(db) {
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id is still 0 lets the
        // database choose the key instead of writing 0; any other id is written as given.
        return "INSERT OR ABORT INTO `alert`(`id`,`p_id`,`name`,`level`,`logic`,`disenable`,`groupIds`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Binds the seven placeholders in column order, with indexes starting at 1; a null string
      // goes through bindNull because bindString does not accept null.
      public void bind(SupportSQLiteStatement stmt, Alert value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Level is stored as the String the converter returns; a null result is written as SQL
        // NULL, and the queries read it back through revertType.
        final String _tmp = AlertLevelEnumConverter.converterType(value.getLevel());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = ConditionLogicEnumConverter.converterType(value.getLogic());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // The boolean is stored as 1 or 0; the queries treat any nonzero value as true.
        final int _tmp_2 = value.getDisenable() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getGroupIds() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupIds());
        }
      }
    };
    this.insertReplaceAdapter = new EntityInsertionAdapter<Alert>(db) {
      public String createQuery() {
        // OR REPLACE: when the id already exists, the old row is deleted and this one inserted, so
        // the call succeeds instead of aborting. Example: writing an Alert with id 5 over an
        // existing row 5 leaves one row 5 holding the new values.
        return "INSERT OR REPLACE INTO `alert`(`id`,`p_id`,`name`,`level`,`logic`,`disenable`,`groupIds`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Same bindings as the plain insert; the three insert binders and the update binder must
      // stay in step whenever a column is added or reordered.
      public void bind(SupportSQLiteStatement stmt, Alert value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp = AlertLevelEnumConverter.converterType(value.getLevel());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = ConditionLogicEnumConverter.converterType(value.getLogic());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final int _tmp_2 = value.getDisenable() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getGroupIds() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupIds());
        }
      }
    };
    this.insertIgnoreAdapter = new EntityInsertionAdapter<Alert>(db) {
      public String createQuery() {
        // OR IGNORE: a row whose id already exists is skipped and the stored row stays unchanged,
        // while the other rows in the same call are still written.
        return "INSERT OR IGNORE INTO `alert`(`id`,`p_id`,`name`,`level`,`logic`,`disenable`,`groupIds`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, Alert value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp = AlertLevelEnumConverter.converterType(value.getLevel());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = ConditionLogicEnumConverter.converterType(value.getLogic());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final int _tmp_2 = value.getDisenable() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getGroupIds() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupIds());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Alert>(db) {
      public String createQuery() {
        // Only the id is read from the entity, so its other fields play no part in which row is
        // removed.
        return "DELETE FROM `alert` WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Alert value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Alert>(db) {
      public String createQuery() {
        // id appears twice: the first placeholder rewrites the column and the eighth selects the
        // row, both from getId, so this statement never moves a row to another key. OR ABORT makes
        // a constraint failure throw and roll back.
        return "UPDATE OR ABORT `alert` SET `id` = ?,`p_id` = ?,`name` = ?,`level` = ?,`logic` = ?,`disenable` = ?,`groupIds` = ? WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Alert value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp = AlertLevelEnumConverter.converterType(value.getLevel());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = ConditionLogicEnumConverter.converterType(value.getLogic());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final int _tmp_2 = value.getDisenable() ? 1 : 0;
        stmt.bindLong(6, _tmp_2);
        if (value.getGroupIds() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupIds());
        }
        // The WHERE placeholder: an id with no matching row updates nothing, and handle then
        // returns 0.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  /**
   * Returns the new row ids in list order. If any row throws, setTransactionSuccessful is skipped
   * and endTransaction rolls back every row this call already inserted.
   */
  public List<Long> insert(List<? extends Alert> alerts) {
    db.beginTransaction();
    try {
      List<Long> _result = insertAdapter.insertAndReturnIdsList(alerts);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same transaction pattern, but a conflicting id replaces the stored row instead of failing the
   * batch.
   */
  public List<Long> insertReplace(List<? extends Alert> alerts) {
    db.beginTransaction();
    try {
      List<Long> _result = insertReplaceAdapter.insertAndReturnIdsList(alerts);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  public List<Long> insertReplace(Alert... alerts) {
    db.beginTransaction();
    try {
      List<Long> _result = insertReplaceAdapter.insertAndReturnIdsList(alerts);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the row id of the single inserted row; a duplicate id throws and nothing is written.
   */
  public long insert(Alert alert) {
    db.beginTransaction();
    try {
      long _result = insertAdapter.insertAndReturnId(alert);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  public List<Long> insert(Alert... alerts) {
    db.beginTransaction();
    try {
      List<Long> _result = insertAdapter.insertAndReturnIdsList(alerts);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Rows skipped as duplicates report -1 in the returned list, so positions in the result still
   * line up with data.
   */
  public List<Long> insertIgnore(List<Alert> data) {
    db.beginTransaction();
    try {
      List<Long> _result = insertIgnoreAdapter.insertAndReturnIdsList(data);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  public List<Long> insertIgnore(Alert... alerts) {
    db.beginTransaction();
    try {
      List<Long> _result = insertIgnoreAdapter.insertAndReturnIdsList(alerts);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, which is 0 when no row has this alert's id.
   */
  public int delete(Alert alert) {
    int _total = 0;
    db.beginTransaction();
    try {
      _total += deleteAdapter.handle(alert);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed; 0 means no stored row has this alert's id, and nothing is
   * inserted in that case.
   */
  public int update(Alert alert) {
    int _total = 0;
    db.beginTransaction();
    try {
      _total += updateAdapter.handle(alert);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs the inherited implementation inside one transaction, so every write it makes through this
   * database commits together or, if it throws, none does.
   */
  public List<?> insertORUpdate(Alert... value) {
    db.beginTransaction();
    try {
      List<?> _result = super.insertORUpdate(value);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * List form of the same wrapper; the list from the inherited method is returned unchanged.
   */
  public List<?> insertORUpdate(List<? extends Alert> value) {
    db.beginTransaction();
    try {
      List<?> _result = super.insertORUpdate(value);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Wraps the inherited update in a transaction, so all statements it issues commit together or
   * roll back on an exception; the count it returns is passed through.
   */
  @Override
  public int updateAlertByExt(AlertExt ext) {
    db.beginTransaction();
    try {
      int _result = super.updateAlertByExt(ext);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The argument is bound now, but the query runs on each subscription, on whichever thread
   * subscribes; a pid with no rows yields an empty list, not an error.
   */
  public Single<List<Alert>> queryListByPId(long pid) {
    final String _sql = "SELECT * FROM alert WHERE p_id=?";
    // Takes a pooled query object with one argument slot; it goes back to the pool in finalize,
    // not after the query, because the Single may be subscribed again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    return Single.fromCallable(new Callable<List<Alert>>() {
      @Override
      public List<Alert> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are looked up once by name before the loop; a missing column throws,
          // so the table must keep these exact names.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
          final int _cursorIndexOfLogic = _cursor.getColumnIndexOrThrow("logic");
          final int _cursorIndexOfDisenable = _cursor.getColumnIndexOrThrow("disenable");
          final int _cursorIndexOfGroupIds = _cursor.getColumnIndexOrThrow("groupIds");
          // Presized to the row count so the list does not grow while rows are copied.
          final List<Alert> _result = new ArrayList<Alert>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Alert _item;
            _item = new Alert();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final AlertLevelEnum _tmpLevel;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLevel);
            // revertType reverses the converterType call used in the binders, so a stored level
            // maps back to the enum it was written from.
            _tmpLevel = AlertLevelEnumConverter.revertType(_tmp);
            _item.setLevel(_tmpLevel);
            final ConditionLogicEnum _tmpLogic;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLogic);
            _tmpLogic = ConditionLogicEnumConverter.revertType(_tmp_1);
            _item.setLogic(_tmpLogic);
            final boolean _tmpDisenable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDisenable);
            // Any nonzero stored value reads as true, matching the 1 or 0 written by the binders.
            _tmpDisenable = _tmp_2 != 0;
            _item.setDisenable(_tmpDisenable);
            final String _tmpGroupIds;
            _tmpGroupIds = _cursor.getString(_cursorIndexOfGroupIds);
            _item.setGroupIds(_tmpGroupIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      // Releases the pooled statement only when this callable is garbage collected, so repeated
      // subscriptions keep working until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same mapping as queryListByPId, but filtered by id and producing AlertExt; the result is an
   * empty list when no row has that id.
   */
  public Single<List<AlertExt>> queryDetailById(long id) {
    final String _sql = "SELECT * FROM alert WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<List<AlertExt>>() {
      @Override
      public List<AlertExt> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
          final int _cursorIndexOfLogic = _cursor.getColumnIndexOrThrow("logic");
          final int _cursorIndexOfDisenable = _cursor.getColumnIndexOrThrow("disenable");
          final int _cursorIndexOfGroupIds = _cursor.getColumnIndexOrThrow("groupIds");
          final List<AlertExt> _result = new ArrayList<AlertExt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlertExt _item;
            _item = new AlertExt();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final AlertLevelEnum _tmpLevel;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfLevel);
            _tmpLevel = AlertLevelEnumConverter.revertType(_tmp);
            _item.setLevel(_tmpLevel);
            final ConditionLogicEnum _tmpLogic;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfLogic);
            _tmpLogic = ConditionLogicEnumConverter.revertType(_tmp_1);
            _item.setLogic(_tmpLogic);
            final boolean _tmpDisenable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDisenable);
            _tmpDisenable = _tmp_2 != 0;
            _item.setDisenable(_tmpDisenable);
            final String _tmpGroupIds;
            _tmpGroupIds = _cursor.getString(_cursorIndexOfGroupIds);
            _item.setGroupIds(_tmpGroupIds);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in queryListByPId, the statement returns to the pool only on finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
