/*
 * Maps Ammeter objects to rows of the ammeter table with Room. The constructor builds three insert
 * adapters that differ only in their conflict rule, plus delete and update adapters keyed by id.
 * Each write method wraps one adapter call or inherited method in a transaction, which rolls back
 * on an exception. The single query binds a p_id, runs when the returned Single is subscribed, and
 * yields AmmeterExt objects whose checked flag always starts false.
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

public class AmmeterDao_Impl extends AmmeterDao {
  /**
   * Shared by every adapter and by the transactions each write method opens.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertAdapter;

  private final EntityInsertionAdapter insertReplaceAdapter;

  private final EntityInsertionAdapter insertIgnoreAdapter;

  private final EntityDeletionOrUpdateAdapter deleteAdapter;

  private final EntityDeletionOrUpdateAdapter updateAdapter;

  public AmmeterDao_Impl(RoomDatabase db) {
    this.db = db;
    // With OR ABORT, a duplicate id makes the call throw, and its transaction is rolled back,
    // undoing earlier rows from the same call.
    this.insertAdapter = new EntityInsertionAdapter<Ammeter>(db) {
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so the database picks the key for an Ammeter that has
        // not been stored yet; other ids are written as given.
        return "INSERT OR ABORT INTO `ammeter`(`id`,`p_id`,`name`,`hasDefault`) VALUES (nullif(?, 0),?,?,?)";
      }

      // A null name is bound as SQL NULL, since bindString does not accept null; hasDefault is
      // stored as 1 or 0.
      public void bind(SupportSQLiteStatement stmt, Ammeter value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp = value.getHasDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.insertReplaceAdapter = new EntityInsertionAdapter<Ammeter>(db) {
      public String createQuery() {
        // OR REPLACE deletes any row with the same id before inserting, so saving id 3 again
        // leaves a single row 3 holding the new values.
        return "INSERT OR REPLACE INTO `ammeter`(`id`,`p_id`,`name`,`hasDefault`) VALUES (nullif(?, 0),?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, Ammeter value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp = value.getHasDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.insertIgnoreAdapter = new EntityInsertionAdapter<Ammeter>(db) {
      public String createQuery() {
        // OR IGNORE leaves an existing row with the same id untouched and skips this one without
        // failing the call.
        return "INSERT OR IGNORE INTO `ammeter`(`id`,`p_id`,`name`,`hasDefault`) VALUES (nullif(?, 0),?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, Ammeter value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp = value.getHasDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Ammeter>(db) {
      public String createQuery() {
        // Only getId decides which row is removed.
        return "DELETE FROM `ammeter` WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Ammeter value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Ammeter>(db) {
      public String createQuery() {
        // The id is bound both as the new value and in WHERE, from the same getter, so an update
        // never moves a row to another key.
        return "UPDATE OR ABORT `ammeter` SET `id` = ?,`p_id` = ?,`name` = ?,`hasDefault` = ? WHERE `id` = ?";
      }

      public void bind(SupportSQLiteStatement stmt, Ammeter value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final int _tmp = value.getHasDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // Selects the target row; when no row has this id nothing changes and update returns 0.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  /**
   * Inserts in list order and returns their new ids; one duplicate aborts and rolls back the whole
   * list.
   */
  public List<Long> insert(List<? extends Ammeter> ammeters) {
    db.beginTransaction();
    try {
      List<Long> _result = insertAdapter.insertAndReturnIdsList(ammeters);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  public List<Long> insertReplace(List<? extends Ammeter> ammeters) {
    db.beginTransaction();
    try {
      List<Long> _result = insertReplaceAdapter.insertAndReturnIdsList(ammeters);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  public List<Long> insertReplace(Ammeter... ammeters) {
    db.beginTransaction();
    try {
      List<Long> _result = insertReplaceAdapter.insertAndReturnIdsList(ammeters);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the new row id; a duplicate id throws and nothing is written.
   */
  public long insert(Ammeter ammeter) {
    db.beginTransaction();
    try {
      long _result = insertAdapter.insertAndReturnId(ammeter);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  public List<Long> insert(Ammeter... ammeters) {
    db.beginTransaction();
    try {
      List<Long> _result = insertAdapter.insertAndReturnIdsList(ammeters);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Skipped duplicates show as -1 in the result, at the same position they had in data.
   */
  public List<Long> insertIgnore(List<Ammeter> data) {
    db.beginTransaction();
    try {
      List<Long> _result = insertIgnoreAdapter.insertAndReturnIdsList(data);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  public List<Long> insertIgnore(Ammeter... ammeters) {
    db.beginTransaction();
    try {
      List<Long> _result = insertIgnoreAdapter.insertAndReturnIdsList(ammeters);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed, 0 when no row has this id.
   */
  public int delete(Ammeter ammeter) {
    int _total = 0;
    db.beginTransaction();
    try {
      _total += deleteAdapter.handle(ammeter);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  public int update(Ammeter ammeter) {
    int _total = 0;
    db.beginTransaction();
    try {
      _total += updateAdapter.handle(ammeter);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs the inherited method inside one transaction, so all of its writes commit or roll back
   * together; its result is returned as is.
   */
  public List<?> insertORUpdate(Ammeter... value) {
    db.beginTransaction();
    try {
      List<?> _result = super.insertORUpdate(value);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  public List<?> insertORUpdate(List<? extends Ammeter> value) {
    db.beginTransaction();
    try {
      List<?> _result = super.insertORUpdate(value);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  public Single<List<AmmeterExt>> queryByPId(long pid) {
    // The constant column 0 AS 'checked' gives every row a checked value of 0, which the loop
    // reads as false; without it, getColumnIndexOrThrow("checked") would throw.
    final String _sql = "SELECT * ,0 AS 'checked' FROM ammeter WHERE p_id=?";
    // Pooled statement with one argument slot, released only in finalize so the Single can be
    // subscribed more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    return Single.fromCallable(new Callable<List<AmmeterExt>>() {
      @Override
      public List<AmmeterExt> call() throws Exception {
        // Runs on the subscribing thread each time the Single is subscribed; a p_id with no rows
        // yields an empty list.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfHasDefault = _cursor.getColumnIndexOrThrow("hasDefault");
          final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("checked");
          final List<AmmeterExt> _result = new ArrayList<AmmeterExt>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AmmeterExt _item;
            _item = new AmmeterExt();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final boolean _tmpHasDefault;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasDefault);
            // Nonzero means true, matching the 1 or 0 written by the binders.
            _tmpHasDefault = _tmp != 0;
            _item.setHasDefault(_tmpHasDefault);
            final boolean _tmpChecked;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfChecked);
            _tmpChecked = _tmp_1 != 0;
            _item.setChecked(_tmpChecked);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a throwing lookup does not leave the cursor open.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
