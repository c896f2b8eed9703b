/*
 * Stores and reads rows of the condition_group table through Room. Five adapters built in the
 * constructor over one RoomDatabase carry the SQL and bindings for three insert conflict rules,
 * delete and update. Each write method wraps one adapter call, or the inherited insertORUpdate, in
 * a transaction that commits only when no exception escapes. The logic field is written and read
 * as text via ConditionLogicEnumConverter. queryById returns a lazy RxJava Single, while
 * queryByIds runs at once on the caller's thread and builds its IN list to fit the number of ids.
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

public class ConditionGroupDao_Impl extends ConditionGroupDao {
  /**
   * Database shared by all adapters and both queries; its transactions bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * Plain-insert adapter; a clash on a unique key throws out of the calling method.
   */
  private final EntityInsertionAdapter __insertionAdapterOfConditionGroup;

  /**
   * Replacing adapter; a clashing row is deleted and the new one written.
   */
  private final EntityInsertionAdapter __insertionAdapterOfConditionGroupReplace;

  /**
   * Ignoring adapter; on a clash the stored row stays as it is and the new one is dropped.
   */
  private final EntityInsertionAdapter<ConditionGroup> __insertionAdapterOfConditionGroupIgnore;

  /**
   * Deletes by id only.
   */
  private final EntityDeletionOrUpdateAdapter<ConditionGroup> __deletionAdapterOfConditionGroup;

  /**
   * Rewrites p_id, name and logic of the row with the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ConditionGroup> __updateAdapterOfConditionGroup;

  public ConditionGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConditionGroup = new EntityInsertionAdapter<ConditionGroup>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so for an integer primary key a new group gets a
        // key chosen by SQLite rather than 0. OR ABORT fails only this statement on a conflict and
        // throws, leaving earlier writes of the enclosing transaction in place.
        return "INSERT OR ABORT INTO `condition_group`(`id`,`p_id`,`name`,`logic`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConditionGroup value) {
        // Example: a new group with id 0 is bound as 0, turned into NULL by the SQL, and receives
        // a key from SQLite; an existing id such as 4 is kept and clashes if row 4 is present.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        // A null name is bound as SQL NULL rather than passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp;
        // Logic is stored as the converter's string; a null from the converter is written as NULL.
        _tmp = ConditionLogicEnumConverter.converterType(value.getLogic());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfConditionGroupReplace = new EntityInsertionAdapter<ConditionGroup>(__db) {
      @Override
      public String createQuery() {
        // REPLACE makes an entity with an existing id overwrite that row, and the id returned for
        // it is that same key.
        return "INSERT OR REPLACE INTO `condition_group`(`id`,`p_id`,`name`,`logic`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConditionGroup value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp;
        _tmp = ConditionLogicEnumConverter.converterType(value.getLogic());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfConditionGroupIgnore = new EntityInsertionAdapter<ConditionGroup>(__db) {
      @Override
      public String createQuery() {
        // IGNORE keeps the stored row on a clash, so a ConditionGroup with a taken id changes
        // nothing.
        return "INSERT OR IGNORE INTO `condition_group`(`id`,`p_id`,`name`,`logic`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConditionGroup value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp;
        _tmp = ConditionLogicEnumConverter.converterType(value.getLogic());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__deletionAdapterOfConditionGroup = new EntityDeletionOrUpdateAdapter<ConditionGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `condition_group` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConditionGroup value) {
        // Only the id decides which row goes; name and logic of the passed object play no part.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfConditionGroup = new EntityDeletionOrUpdateAdapter<ConditionGroup>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `condition_group` SET `id` = ?,`p_id` = ?,`name` = ?,`logic` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConditionGroup value) {
        // Position 1 rewrites id with the same value that position 5 matches, so the key stays
        // fixed.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp;
        _tmp = ConditionLogicEnumConverter.converterType(value.getLogic());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // If no row has this id the statement changes nothing and update returns 0.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public List<Long> insert(List<? extends ConditionGroup> ConditionGroups) {
    // Opened first so the whole list commits as one; a throw from the adapter skips
    // setTransactionSuccessful and endTransaction rolls back every row of the call.
    __db.beginTransaction();
    try {
      // Keys come back in input order; for groups passed with id 0 these are the keys SQLite
      // assigned.
      List<Long> _result = __insertionAdapterOfConditionGroup.insertAndReturnIdsList(ConditionGroups);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<? extends ConditionGroup> ConditionGroups) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfConditionGroupReplace.insertAndReturnIdsList(ConditionGroups);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(ConditionGroup... ConditionGroups) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfConditionGroupReplace.insertAndReturnIdsList(ConditionGroups);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(ConditionGroup type) {
    __db.beginTransaction();
    try {
      // Returns the row id of the new group; with OR ABORT a clash throws instead of returning.
      long _result = __insertionAdapterOfConditionGroup.insertAndReturnId(type);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(ConditionGroup... ConditionGroups) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfConditionGroup.insertAndReturnIdsList(ConditionGroups);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<ConditionGroup> ConditionGroups) {
    __db.beginTransaction();
    try {
      // Entries match the input order; a group skipped because of a clash yields -1.
      List<Long> _result = __insertionAdapterOfConditionGroupIgnore.insertAndReturnIdsList(ConditionGroups);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(ConditionGroup... ConditionGroups) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfConditionGroupIgnore.insertAndReturnIdsList(ConditionGroups);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(ConditionGroup type) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, so 0 says no group had that id.
      _total +=__deletionAdapterOfConditionGroup.handle(type);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ConditionGroup type) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfConditionGroup.handle(type);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<?> insertORUpdate(ConditionGroup... ConditionGroups) {
    __db.beginTransaction();
    try {
      // The inherited insertORUpdate runs inside this transaction; its writes commit only if it
      // returns normally.
      List<?> _result = super.insertORUpdate(ConditionGroups);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<?> insertORUpdate(List<? extends ConditionGroup> users) {
    __db.beginTransaction();
    try {
      // List form of the same transactional wrapper.
      List<?> _result = super.insertORUpdate(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ConditionGroup>> queryById(final long conditionGroupId) {
    // The result is a list even though the filter is on id; it is empty when no group has that id.
    final String _sql = "SELECT * FROM condition_group WHERE id=?";
    // Bound once here; each subscription re-runs the query with this same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, conditionGroupId);
    return Single.fromCallable(new Callable<List<ConditionGroup>>() {
      @Override
      public List<ConditionGroup> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved before the loop; a missing column throws rather than being
          // misread on each row.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLogic = _cursor.getColumnIndexOrThrow("logic");
          final List<ConditionGroup> _result = new ArrayList<ConditionGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConditionGroup _item;
            final String _tmp;
            _item = new ConditionGroup();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setPId(_cursor.getLong(_cursorIndexOfPId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _tmp = _cursor.getString(_cursorIndexOfLogic);
            // revertType maps the stored string back to the enum, mirroring converterType on
            // writes.
            _item.setLogic(ConditionLogicEnumConverter.revertType(_tmp));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an exception from the converter still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is collected, since a later
        // subscription still needs it bound.
        _statement.release();
      }
    });
  }

  @Override
  public List<ConditionGroup> queryByIds(List<Long> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM condition_group WHERE id IN (");
    // ids must be non-null; its size sets both the placeholder count and the number of argument
    // slots.
    final int _inputSize = ids.size();
    // Builds the SQL to fit the list: for ids [3, 7] this writes ?,? and gives SELECT * FROM
    // condition_group WHERE id IN (?,?) with two arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments precede the list, so the count is just its size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds NULL, which never equals an id, so it matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Bind positions are 1-based and advance once per element, so the k-th id fills the k-th
      // placeholder.
      _argIndex ++;
    }
    // Runs immediately on the caller's thread, unlike queryById; unless the database allows
    // main-thread queries, Room rejects this call on the main thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLogic = _cursor.getColumnIndexOrThrow("logic");
      // Result order follows SQLite, not the order of ids, and an id listed twice still returns
      // its row once.
      final List<ConditionGroup> _result = new ArrayList<ConditionGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConditionGroup _item_1;
        final String _tmp;
        _item_1 = new ConditionGroup();
        _item_1.setId(_cursor.getLong(_cursorIndexOfId));
        _item_1.setPId(_cursor.getLong(_cursorIndexOfPId));
        _item_1.setName(_cursor.getString(_cursorIndexOfName));
        _tmp = _cursor.getString(_cursorIndexOfLogic);
        _item_1.setLogic(ConditionLogicEnumConverter.revertType(_tmp));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, because this statement serves a single synchronous
      // query, unlike the statement held by the Single in queryById.
      _statement.release();
    }
  }
}
