/*
 * Stores and reads rows of the condition table through Room. The constructor builds five statement
 * adapters over one RoomDatabase: one for each insert conflict rule, plus one for delete by id and
 * one for update by id. Every write method opens a transaction on that database, hands the
 * entities to one adapter, marks success and ends the transaction in finally, so an exception
 * rolls the call back. The type field goes through ConditionTypeEnumConverter as text on the way
 * in and is turned back into the enum on the way out. The one query returns an RxJava Single that
 * runs its SQL on each subscription.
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

public class ConditionDao_Impl extends ConditionDao {
  /**
   * Shared database; every adapter and the query below run against it, and its transaction calls
   * bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * Adapter for plain inserts; a row that clashes on a unique key makes the calling method throw.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCondition;

  /**
   * Adapter for inserts that replace a row clashing on a unique key, such as one with the same id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfConditionReplace;

  /**
   * Adapter for inserts that skip a clashing row instead of failing the call.
   */
  private final EntityInsertionAdapter<Condition> __insertionAdapterOfConditionIgnore;

  /**
   * Deletes by id alone; other fields of the passed Condition are not bound.
   */
  private final EntityDeletionOrUpdateAdapter<Condition> __deletionAdapterOfCondition;

  /**
   * Rewrites every column of the row whose id matches the entity.
   */
  private final EntityDeletionOrUpdateAdapter<Condition> __updateAdapterOfCondition;

  public ConditionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCondition = new EntityInsertionAdapter<Condition>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, so for an integer primary key SQLite picks the
        // next rowid instead of storing 0. OR ABORT makes a constraint conflict throw, so the call's
        // transaction is rolled back and rows inserted earlier in the same batch are lost too.
        return "INSERT OR ABORT INTO `condition`(`id`,`p_id`,`group_id`,`type`,`info`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Condition value) {
        // Worked case: id 0 is sent through nullif and gets a fresh key, while id 12 is stored as
        // 12 and clashes if row 12 already exists.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getGroupId());
        final String _tmp;
        // The enum is stored as the converter's string; a null result is written as SQL NULL.
        _tmp = ConditionTypeEnumConverter.converterType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Null info is bound as NULL explicitly, so bindString is never handed a null.
        if (value.getInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInfo());
        }
      }
    };
    this.__insertionAdapterOfConditionReplace = new EntityInsertionAdapter<Condition>(__db) {
      @Override
      public String createQuery() {
        // On a clash REPLACE removes the existing row and inserts this one, so a Condition with id
        // 12 overwrites row 12 instead of failing.
        return "INSERT OR REPLACE INTO `condition`(`id`,`p_id`,`group_id`,`type`,`info`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Condition value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getGroupId());
        final String _tmp;
        _tmp = ConditionTypeEnumConverter.converterType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInfo());
        }
      }
    };
    this.__insertionAdapterOfConditionIgnore = new EntityInsertionAdapter<Condition>(__db) {
      @Override
      public String createQuery() {
        // A clashing row is skipped and the call goes on with the rest of the batch.
        return "INSERT OR IGNORE INTO `condition`(`id`,`p_id`,`group_id`,`type`,`info`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Condition value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getGroupId());
        final String _tmp;
        _tmp = ConditionTypeEnumConverter.converterType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInfo());
        }
      }
    };
    this.__deletionAdapterOfCondition = new EntityDeletionOrUpdateAdapter<Condition>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `condition` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Condition value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCondition = new EntityDeletionOrUpdateAdapter<Condition>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `condition` SET `id` = ?,`p_id` = ?,`group_id` = ?,`type` = ?,`info` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Condition value) {
        // Position 1 sets id to the same value that position 6 matches on, so the key of the row
        // never changes.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getGroupId());
        final String _tmp;
        _tmp = ConditionTypeEnumConverter.converterType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInfo());
        }
        // Selects the row to rewrite; if no row has this id nothing changes and handle returns 0.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public List<Long> insert(List<? extends Condition> Conditions) {
    // Opened before the batch so every row commits together; an exception skips
    // setTransactionSuccessful and endTransaction rolls the whole batch back.
    __db.beginTransaction();
    try {
      // Ids come back in input order, one per entity; for an entity passed with id 0 the entry is
      // the key SQLite picked.
      List<Long> _result = __insertionAdapterOfCondition.insertAndReturnIdsList(Conditions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<? extends Condition> Conditions) {
    __db.beginTransaction();
    try {
      // Each returned id is the key of the row now holding the entity, whether it was new or
      // replaced.
      List<Long> _result = __insertionAdapterOfConditionReplace.insertAndReturnIdsList(Conditions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(Condition... Conditions) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfConditionReplace.insertAndReturnIdsList(Conditions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(Condition type) {
    __db.beginTransaction();
    try {
      // Returns the new row id; a conflict throws instead, because of OR ABORT.
      long _result = __insertionAdapterOfCondition.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(Condition... Conditions) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfCondition.insertAndReturnIdsList(Conditions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<Condition> Conditions) {
    __db.beginTransaction();
    try {
      // Returned entries line up with the input; a skipped row yields -1 rather than a key.
      List<Long> _result = __insertionAdapterOfConditionIgnore.insertAndReturnIdsList(Conditions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(Condition... Conditions) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfConditionIgnore.insertAndReturnIdsList(Conditions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(Condition type) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle binds the id and runs the delete, returning how many rows went, so 0 means no row
      // had that id.
      _total +=__deletionAdapterOfCondition.handle(type);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Condition type) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts changed rows: 0 when no row has that id.
      _total +=__updateAdapterOfCondition.handle(type);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<?> insertORUpdate(Condition... Conditions) {
    __db.beginTransaction();
    try {
      // The inherited insertORUpdate runs inside this transaction, so its writes commit only if it
      // returns without throwing.
      List<?> _result = super.insertORUpdate(Conditions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<?> insertORUpdate(List<? extends Condition> users) {
    __db.beginTransaction();
    try {
      // Same transactional wrapping as the varargs form, for a list argument.
      List<?> _result = super.insertORUpdate(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Condition>> queryBoConditionGroupId(final long conditionGroupId) {
    // Lists every condition whose group_id equals the argument; no ordering is requested, so rows
    // come in the order SQLite returns them.
    final String _sql = "SELECT * FROM condition WHERE group_id=?";
    // acquire takes a pooled query with one argument slot; the id is bound now, before any
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conditionGroupId);
    // The query runs on each subscribe, on whatever scheduler the caller subscribes on, and can
    // run again with the same bound id.
    return Single.fromCallable(new Callable<List<Condition>>() {
      @Override
      public List<Condition> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once before the loop; a missing column throws here
          // instead of being read wrongly on each row.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfInfo = _cursor.getColumnIndexOrThrow("info");
          // Sized to the row count so the list need not grow.
          final List<Condition> _result = new ArrayList<Condition>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Condition _item;
            final String _tmp;
            _item = new Condition();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setPId(_cursor.getLong(_cursorIndexOfPId));
            _item.setGroupId(_cursor.getLong(_cursorIndexOfGroupId));
            _tmp = _cursor.getString(_cursorIndexOfType);
            // The stored string goes back through revertType, the inverse of converterType used on
            // writes.
            _item.setType(ConditionTypeEnumConverter.revertType(_tmp));
            _item.setInfo(_cursor.getString(_cursorIndexOfInfo));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even when a converter or setter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this callable is garbage-collected, because the
        // Single may be subscribed again and needs it bound.
        _statement.release();
      }
    });
  }
}
