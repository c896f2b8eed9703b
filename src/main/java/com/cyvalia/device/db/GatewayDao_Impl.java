/*
 * Stores and loads Gateway objects as rows of the `gateway` table in a Room database, turning each
 * field into one column and back again. Every write method wraps its work in the same pattern: it
 * begins a transaction on the shared RoomDatabase, runs one of the adapters or shared statements
 * built in the constructor, marks the transaction successful, and ends it in a finally block. If
 * anything throws before the success mark, all of that call's writes roll back. Reads bind their
 * parameters into a pooled RoomSQLiteQuery, copy each cursor row into a new Gateway, and then
 * close the cursor and release the query. Two of the reads return an RxJava Single, so their SQL
 * runs only when the Single is subscribed.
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

/**
 * Implements the abstract data-access methods of GatewayDao. The two insertORUpdate overloads add
 * only a transaction around the base class's own logic.
 */
public class GatewayDao_Impl extends GatewayDao {
  /**
   * The one database that every adapter, shared statement and query in this class runs against. It
   * is also where every transaction is begun and ended.
   */
  private final RoomDatabase db;

  /**
   * Backs the three insert overloads. A conflicting row throws instead of being skipped or
   * overwritten.
   */
  private final EntityInsertionAdapter insertAdapter;

  /**
   * Backs both insertReplace overloads. A row that conflicts is removed and the new row is written
   * in its place.
   */
  private final EntityInsertionAdapter insertReplaceAdapter;

  /**
   * Backs both insertIgnore overloads. A conflicting row is skipped without any error.
   */
  private final EntityInsertionAdapter insertIgnoreAdapter;

  /**
   * Removes rows by matching the id column only. Every other field of the Gateway passed in is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  /**
   * Rewrites every column of the row whose id matches the Gateway passed in.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  /**
   * A compiled statement that is reused across calls to updateModeByProjectId. Each use must
   * acquire it and then release it.
   */
  private final SharedSQLiteStatement updateModeByProjectIdStatement;

  /**
   * Shared by deleteByProjectId and deleteByPId, so both methods run the very same DELETE.
   */
  private final SharedSQLiteStatement deleteByProjectIdStatement;

  /**
   * Builds each adapter and shared statement around the given database. Each one supplies its SQL
   * through createQuery, and the adapters also bind a Gateway's fields to the `?` placeholders
   * through bind.
   */
  public GatewayDao_Impl(RoomDatabase db) {
    this.db = db;
    // The comment inside createQuery describes how this adapter handles conflicts and an id of 0.
    this.insertAdapter = new EntityInsertionAdapter<Gateway>(db) {
      @Override
      public String createQuery() {
        // Any conflict, such as a duplicate id or a broken column constraint, throws, and the
        // call's transaction is rolled back, not just this row. For the list and varargs inserts, that means
        // no row of the batch is kept. The nullif turns an id of 0 into NULL, so a Gateway with id
        // 0 is stored without an explicit id. For an integer primary key, SQLite then picks a
        // fresh rowid. Any other id, for example 7, is written as given.
        return "INSERT OR ABORT INTO `gateway`(`id`,`p_id`,`ip`,`mask`,`gw`,`dns`,`sn`,`mac`,`type`,`swver`,`hwver`,`alias_name`,`online`,`mode`,`has_set`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered in the same order as the column list in createQuery, 1 for id
      // through 15 for has_set. Adding or reordering a column means changing the SQL and every
      // bind method in this constructor together. Null strings are bound with bindNull instead of
      // being passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, Gateway value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProjectId());
        if (value.getIp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIp());
        }
        if (value.getMask() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMask());
        }
        if (value.getGw() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGw());
        }
        if (value.getDns() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDns());
        }
        if (value.getSn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSn());
        }
        if (value.getMac() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMac());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getSwver() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSwver());
        }
        if (value.getHwver() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHwver());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAliasName());
        }
        // The three booleans are stored as integers. For example, online true, mode false and
        // hasSet true bind as 1, 0 and 1.
        stmt.bindLong(13, value.getOnlineState() ? 1 : 0);
        stmt.bindLong(14, value.getMode() ? 1 : 0);
        stmt.bindLong(15, value.getHasSet() ? 1 : 0);
      }
    };
    // Uses the same nullif id handling as the abort adapter. On a conflict, for example inserting
    // id 7 when row 7 already exists, SQLite deletes the old row 7 and writes the new one, so
    // every column comes from the new object.
    this.insertReplaceAdapter = new EntityInsertionAdapter<Gateway>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `gateway`(`id`,`p_id`,`ip`,`mask`,`gw`,`dns`,`sn`,`mac`,`type`,`swver`,`hwver`,`alias_name`,`online`,`mode`,`has_set`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds in exactly the same order as the other insert adapters, so the column list and the
      // placeholder numbers must stay in step.
      @Override
      public void bind(SupportSQLiteStatement stmt, Gateway value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProjectId());
        if (value.getIp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIp());
        }
        if (value.getMask() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMask());
        }
        if (value.getGw() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGw());
        }
        if (value.getDns() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDns());
        }
        if (value.getSn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSn());
        }
        if (value.getMac() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMac());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getSwver() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSwver());
        }
        if (value.getHwver() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHwver());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAliasName());
        }
        stmt.bindLong(13, value.getOnlineState() ? 1 : 0);
        stmt.bindLong(14, value.getMode() ? 1 : 0);
        stmt.bindLong(15, value.getHasSet() ? 1 : 0);
      }
    };
    // On a conflict, the row is left as it is and the new values are discarded. No exception is
    // raised, so the rest of a batch still goes in. On Android, the id reported for a skipped row
    // is -1.
    this.insertIgnoreAdapter = new EntityInsertionAdapter<Gateway>(db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `gateway`(`id`,`p_id`,`ip`,`mask`,`gw`,`dns`,`sn`,`mac`,`type`,`swver`,`hwver`,`alias_name`,`online`,`mode`,`has_set`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the same fifteen values, in the same order, as the other insert adapters.
      @Override
      public void bind(SupportSQLiteStatement stmt, Gateway value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProjectId());
        if (value.getIp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIp());
        }
        if (value.getMask() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMask());
        }
        if (value.getGw() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGw());
        }
        if (value.getDns() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDns());
        }
        if (value.getSn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSn());
        }
        if (value.getMac() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMac());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getSwver() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSwver());
        }
        if (value.getHwver() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHwver());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAliasName());
        }
        stmt.bindLong(13, value.getOnlineState() ? 1 : 0);
        stmt.bindLong(14, value.getMode() ? 1 : 0);
        stmt.bindLong(15, value.getHasSet() ? 1 : 0);
      }
    };
    // The WHERE clause is on id alone, so a Gateway whose id has no matching row deletes nothing.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Gateway>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `gateway` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Gateway value) {
        // Only placeholder 1 is bound, because the DELETE has a single parameter.
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT means that a constraint violation during the update throws, and the caller's
    // transaction rolls back.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Gateway>(db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `gateway` SET `id` = ?,`p_id` = ?,`ip` = ?,`mask` = ?,`gw` = ?,`dns` = ?,`sn` = ?,`mac` = ?,`type` = ?,`swver` = ?,`hwver` = ?,`alias_name` = ?,`online` = ?,`mode` = ?,`has_set` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 15 fill the SET list in column order, and placeholder 16 is the WHERE
      // id.
      @Override
      public void bind(SupportSQLiteStatement stmt, Gateway value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProjectId());
        if (value.getIp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIp());
        }
        if (value.getMask() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMask());
        }
        if (value.getGw() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGw());
        }
        if (value.getDns() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDns());
        }
        if (value.getSn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSn());
        }
        if (value.getMac() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMac());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getSwver() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSwver());
        }
        if (value.getHwver() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getHwver());
        }
        if (value.getAliasName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAliasName());
        }
        stmt.bindLong(13, value.getOnlineState() ? 1 : 0);
        stmt.bindLong(14, value.getMode() ? 1 : 0);
        stmt.bindLong(15, value.getHasSet() ? 1 : 0);
        // The same id fills both the SET and the WHERE, so the row keeps its id. This also means
        // the method cannot move a row to a new id. If an object loaded as id 7 is changed to id
        // 9, the update targets row 9, and row 7 is left untouched.
        stmt.bindLong(16, value.getId());
      }
    };
    // Sets the mode column to 0 for every gateway of one project. Read back, those rows have mode
    // false.
    this.updateModeByProjectIdStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE gateway SET mode=0 WHERE p_id=?";
        return _query;
      }
    };
    // Deletes every gateway row of one project in a single statement.
    this.deleteByProjectIdStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gateway WHERE p_id=?";
        return _query;
      }
    };
  }

  /**
   * All rows of the list go into one transaction, so an abort on any row discards the whole batch.
   * The returned row ids follow the list order, and an empty list writes nothing and returns an
   * empty list.
   */
  @Override
  public List<Long> insert(final List<? extends Gateway> objects) {
    db.beginTransaction();
    try {
      List<Long> _result = insertAdapter.insertAndReturnIdsList(objects);
      // This line is reached only after every row has been written. If the adapter throws, it is
      // skipped, and endTransaction in the finally block rolls the transaction back instead of
      // committing it.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Batch replace in one transaction. Each id in the result is the rowid of the row that was
   * finally written for the matching element.
   */
  @Override
  public List<Long> insertReplace(final List<? extends Gateway> archives) {
    db.beginTransaction();
    try {
      List<Long> _result = insertReplaceAdapter.insertAndReturnIdsList(archives);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The varargs form of insertReplace. Calling it with no arguments returns an empty list.
   */
  @Override
  public List<Long> insertReplace(final Gateway... roleLimit) {
    db.beginTransaction();
    try {
      List<Long> _result = insertReplaceAdapter.insertAndReturnIdsList(roleLimit);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the rowid of the new row. For a Gateway passed with id 0, this is the only place the
   * caller sees the id that SQLite chose, because no setter is called on result here.
   */
  @Override
  public long insert(final Gateway result) {
    db.beginTransaction();
    try {
      long _result = insertAdapter.insertAndReturnId(result);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The varargs form of insert, which shares the list form's all-or-nothing transaction.
   */
  @Override
  public List<Long> insert(final Gateway... results) {
    db.beginTransaction();
    try {
      List<Long> _result = insertAdapter.insertAndReturnIdsList(results);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Unlike the other list overloads, this one takes List<Gateway> rather than a wildcard list.
   */
  @Override
  public List<Long> insertIgnore(final List<Gateway> objects) {
    db.beginTransaction();
    try {
      // The result has one entry per element, including the -1 entries for rows that were skipped.
      List<Long> _result = insertIgnoreAdapter.insertAndReturnIdsList(objects);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The varargs form of insertIgnore.
   */
  @Override
  public List<Long> insertIgnore(final Gateway... results) {
    db.beginTransaction();
    try {
      List<Long> _result = insertIgnoreAdapter.insertAndReturnIdsList(results);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns how many rows were removed, which is 0 when no row has the object's id.
   */
  @Override
  public int delete(final Gateway menu) {
    int _total = 0;
    db.beginTransaction();
    try {
      // handle returns the count of affected rows, and with a single entity that count is the
      // whole total.
      _total +=deletionAdapter.handle(menu);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the number of rows that were changed. A result of 0 means no row had this id, and
   * nothing is inserted in its place.
   */
  @Override
  public int update(final Gateway global) {
    int _total = 0;
    db.beginTransaction();
    try {
      _total +=updateAdapter.handle(global);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Runs the base class's insertORUpdate inside a transaction. All of its writes commit together,
   * or none of them do if it throws. Any method of this class that it calls opens a nested
   * transaction, which joins this outer one.
   */
  @Override
  public List<?> insertORUpdate(final Gateway... items) {
    db.beginTransaction();
    try {
      List<?> _result = super.insertORUpdate(items);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The list form of the method above, with the same transaction wrapping around the base class's
   * logic.
   */
  @Override
  public List<?> insertORUpdate(final List<? extends Gateway> items) {
    db.beginTransaction();
    try {
      List<?> _result = super.insertORUpdate(items);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the UPDATE matched. For a project with three gateways the result is
   * 3, even for rows whose mode was already 0.
   */
  @Override
  public int updateModeByProjectId(final long projectId) {
    // The statement is acquired before the transaction begins. It is released in the finally block
    // after endTransaction, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = updateModeByProjectIdStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // The reused statement is bound again on every call, and this overwrites the project id from
      // the previous call.
      _stmt.bindLong(_argIndex, projectId);
      // executeUpdateDelete runs the statement and reports how many rows changed.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      updateModeByProjectIdStatement.release(_stmt);
    }
  }

  /**
   * Removes all gateways whose p_id matches and returns how many were removed. An unknown project
   * id gives 0.
   */
  @Override
  public int deleteByProjectId(final long pId) {
    // Every acquire must be paired with the release in the finally block, so that the shared
    // statement can be handed out again.
    final SupportSQLiteStatement _stmt = deleteByProjectIdStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, pId);
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      deleteByProjectIdStatement.release(_stmt);
    }
  }

  /**
   * Runs the same statement, with the same binding, as deleteByProjectId, so the two methods
   * behave the same way.
   */
  @Override
  public int deleteByPId(final long pId) {
    final SupportSQLiteStatement _stmt = deleteByProjectIdStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, pId);
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      deleteByProjectIdStatement.release(_stmt);
    }
  }

  /**
   * Returns the gateways of one project that have the given sn, running on the calling thread.
   * Under SQL rules `sn = NULL` is never true, so a null sn always yields an empty list, even when
   * rows with a NULL sn exist.
   */
  @Override
  public List<Gateway> queryByGatewayBySn(final long pId, final String sn) {
    final String _sql = "SELECT * FROM gateway WHERE p_id=? AND sn=?";
    // Takes a query object from Room's pool, sized for two parameters. It is returned to the pool
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    _argIndex = 2;
    if (sn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sn);
    }
    // The query runs directly on the database without opening a transaction.
    final Cursor _cursor = db.query(_statement);
    try {
      // Each column index is looked up by name once, before the loop. A missing column makes
      // getColumnIndexOrThrow throw, and no rows are read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfMask = _cursor.getColumnIndexOrThrow("mask");
      final int _cursorIndexOfGw = _cursor.getColumnIndexOrThrow("gw");
      final int _cursorIndexOfDns = _cursor.getColumnIndexOrThrow("dns");
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSwver = _cursor.getColumnIndexOrThrow("swver");
      final int _cursorIndexOfHwver = _cursor.getColumnIndexOrThrow("hwver");
      final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias_name");
      final int _cursorIndexOfOnlineState = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      final int _cursorIndexOfHasSet = _cursor.getColumnIndexOrThrow("has_set");
      // The list is presized to the cursor's row count, which is 0 when nothing matches, so the
      // method returns an empty list and never null.
      final List<Gateway> _result = new ArrayList<Gateway>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Gateway _item;
        _item = new Gateway();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProjectId(_cursor.getLong(_cursorIndexOfProjectId));
        final String _tmp;
        // getString returns null for a NULL column, so a field stored as null comes back as null.
        _tmp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMask);
        _item.setMask(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfGw);
        _item.setGw(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDns);
        _item.setDns(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSn);
        _item.setSn(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfMac);
        _item.setMac(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfSwver);
        _item.setSwver(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfHwver);
        _item.setHwver(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfAliasName);
        _item.setAliasName(_tmp_9);
        final boolean _tmp_10;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOnlineState);
        // Any nonzero value reads as true. A stored 1 gives true and a stored 0 gives false.
        _tmp_10 = _tmp_11 != 0;
        _item.setOnlineState(_tmp_10);
        final boolean _tmp_12;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfMode);
        _tmp_12 = _tmp_13 != 0;
        _item.setMode(_tmp_12);
        final boolean _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfHasSet);
        _tmp_14 = _tmp_15 != 0;
        _item.setHasSet(_tmp_14);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both steps are in the finally block, so
      // they run even if a setter throws part-way through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The query object is acquired and bound with pId as soon as this method is called, but no SQL
   * runs until the Single is subscribed. Each subscription runs the query again, on the
   * subscribing thread.
   */
  @Override
  public Single<List<Gateway>> queryByProjectId(final long pId) {
    final String _sql = "SELECT * FROM gateway WHERE p_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pId);
    // fromCallable defers the work in call() until subscription and passes any exception from it
    // to the subscriber as an error.
    return Single.fromCallable(new Callable<List<Gateway>>() {
      @Override
      public List<Gateway> call() throws Exception {
        // Queries with the statement that was bound when queryByProjectId was called, not at
        // subscription time.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
          final int _cursorIndexOfMask = _cursor.getColumnIndexOrThrow("mask");
          final int _cursorIndexOfGw = _cursor.getColumnIndexOrThrow("gw");
          final int _cursorIndexOfDns = _cursor.getColumnIndexOrThrow("dns");
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfSwver = _cursor.getColumnIndexOrThrow("swver");
          final int _cursorIndexOfHwver = _cursor.getColumnIndexOrThrow("hwver");
          final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias_name");
          final int _cursorIndexOfOnlineState = _cursor.getColumnIndexOrThrow("online");
          final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
          final int _cursorIndexOfHasSet = _cursor.getColumnIndexOrThrow("has_set");
          final List<Gateway> _result = new ArrayList<Gateway>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Gateway _item;
            _item = new Gateway();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setProjectId(_cursor.getLong(_cursorIndexOfProjectId));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfIp);
            _item.setIp(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMask);
            _item.setMask(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfGw);
            _item.setGw(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDns);
            _item.setDns(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfMac);
            _item.setMac(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSwver);
            _item.setSwver(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfHwver);
            _item.setHwver(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmp_9);
            final boolean _tmp_10;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfOnlineState);
            _tmp_10 = _tmp_11 != 0;
            _item.setOnlineState(_tmp_10);
            final boolean _tmp_12;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMode);
            _tmp_12 = _tmp_13 != 0;
            _item.setMode(_tmp_12);
            final boolean _tmp_14;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfHasSet);
            _tmp_14 = _tmp_15 != 0;
            _item.setHasSet(_tmp_14);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound, so a later subscription can
          // run it again.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when the garbage collector finalizes this
      // callable, so it stays out of the pool until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the gateways whose project row has the given work_id, by joining on p_id. A null
   * workId never equals anything under SQL, so it yields an empty list. As with queryByProjectId,
   * the query is bound now and runs on each subscription.
   */
  @Override
  public Single<List<Gateway>> queryByWorkId(final String workId) {
    // Selecting only g.* keeps the project table's columns out of the cursor. This way, names such
    // as id resolve to the gateway's columns.
    final String _sql = "SELECT g.* FROM gateway g  INNER JOIN project p ON g.p_id=p.id  WHERE p.work_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workId);
    }
    return Single.fromCallable(new Callable<List<Gateway>>() {
      @Override
      public List<Gateway> call() throws Exception {
        // Runs with the workId that was bound when the Single was created.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
          final int _cursorIndexOfMask = _cursor.getColumnIndexOrThrow("mask");
          final int _cursorIndexOfGw = _cursor.getColumnIndexOrThrow("gw");
          final int _cursorIndexOfDns = _cursor.getColumnIndexOrThrow("dns");
          final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
          final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfSwver = _cursor.getColumnIndexOrThrow("swver");
          final int _cursorIndexOfHwver = _cursor.getColumnIndexOrThrow("hwver");
          final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias_name");
          final int _cursorIndexOfOnlineState = _cursor.getColumnIndexOrThrow("online");
          final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
          final int _cursorIndexOfHasSet = _cursor.getColumnIndexOrThrow("has_set");
          final List<Gateway> _result = new ArrayList<Gateway>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Gateway _item;
            _item = new Gateway();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setProjectId(_cursor.getLong(_cursorIndexOfProjectId));
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfIp);
            _item.setIp(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfMask);
            _item.setMask(_tmp_1);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfGw);
            _item.setGw(_tmp_2);
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfDns);
            _item.setDns(_tmp_3);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfSn);
            _item.setSn(_tmp_4);
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfMac);
            _item.setMac(_tmp_5);
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexOfType);
            _item.setType(_tmp_6);
            final String _tmp_7;
            _tmp_7 = _cursor.getString(_cursorIndexOfSwver);
            _item.setSwver(_tmp_7);
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfHwver);
            _item.setHwver(_tmp_8);
            final String _tmp_9;
            _tmp_9 = _cursor.getString(_cursorIndexOfAliasName);
            _item.setAliasName(_tmp_9);
            final boolean _tmp_10;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfOnlineState);
            _tmp_10 = _tmp_11 != 0;
            _item.setOnlineState(_tmp_10);
            final boolean _tmp_12;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMode);
            _tmp_12 = _tmp_13 != 0;
            _item.setMode(_tmp_12);
            final boolean _tmp_14;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfHasSet);
            _tmp_14 = _tmp_15 != 0;
            _item.setHasSet(_tmp_14);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in queryByProjectId, only the cursor is closed here, and the statement is kept for
          // later subscriptions.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The same join and filter as queryByWorkId, but it runs at once on the calling thread and
   * returns the list directly.
   */
  @Override
  public List<Gateway> queryListByWorkId(final String workId) {
    final String _sql = "SELECT g.* FROM gateway g  INNER JOIN project p ON g.p_id=p.id  WHERE p.work_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (workId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workId);
    }
    // Runs synchronously, outside any transaction.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfMask = _cursor.getColumnIndexOrThrow("mask");
      final int _cursorIndexOfGw = _cursor.getColumnIndexOrThrow("gw");
      final int _cursorIndexOfDns = _cursor.getColumnIndexOrThrow("dns");
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSwver = _cursor.getColumnIndexOrThrow("swver");
      final int _cursorIndexOfHwver = _cursor.getColumnIndexOrThrow("hwver");
      final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias_name");
      final int _cursorIndexOfOnlineState = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      final int _cursorIndexOfHasSet = _cursor.getColumnIndexOrThrow("has_set");
      final List<Gateway> _result = new ArrayList<Gateway>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Gateway _item;
        _item = new Gateway();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProjectId(_cursor.getLong(_cursorIndexOfProjectId));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMask);
        _item.setMask(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfGw);
        _item.setGw(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDns);
        _item.setDns(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSn);
        _item.setSn(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfMac);
        _item.setMac(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfSwver);
        _item.setSwver(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfHwver);
        _item.setHwver(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfAliasName);
        _item.setAliasName(_tmp_9);
        final boolean _tmp_10;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOnlineState);
        _tmp_10 = _tmp_11 != 0;
        _item.setOnlineState(_tmp_10);
        final boolean _tmp_12;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfMode);
        _tmp_12 = _tmp_13 != 0;
        _item.setMode(_tmp_12);
        final boolean _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfHasSet);
        _tmp_14 = _tmp_15 != 0;
        _item.setHasSet(_tmp_14);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released before the method returns, whether or
      // not reading succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The synchronous form of queryByProjectId. It returns an empty list when the project has no
   * gateways.
   */
  @Override
  public List<Gateway> queryListByProjectId(final long projectId) {
    final String _sql = "SELECT * FROM gateway WHERE p_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    // Runs the query at once, on the calling thread.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
      final int _cursorIndexOfIp = _cursor.getColumnIndexOrThrow("ip");
      final int _cursorIndexOfMask = _cursor.getColumnIndexOrThrow("mask");
      final int _cursorIndexOfGw = _cursor.getColumnIndexOrThrow("gw");
      final int _cursorIndexOfDns = _cursor.getColumnIndexOrThrow("dns");
      final int _cursorIndexOfSn = _cursor.getColumnIndexOrThrow("sn");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSwver = _cursor.getColumnIndexOrThrow("swver");
      final int _cursorIndexOfHwver = _cursor.getColumnIndexOrThrow("hwver");
      final int _cursorIndexOfAliasName = _cursor.getColumnIndexOrThrow("alias_name");
      final int _cursorIndexOfOnlineState = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfMode = _cursor.getColumnIndexOrThrow("mode");
      final int _cursorIndexOfHasSet = _cursor.getColumnIndexOrThrow("has_set");
      final List<Gateway> _result = new ArrayList<Gateway>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Gateway _item;
        _item = new Gateway();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setProjectId(_cursor.getLong(_cursorIndexOfProjectId));
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfIp);
        _item.setIp(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfMask);
        _item.setMask(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfGw);
        _item.setGw(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfDns);
        _item.setDns(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfSn);
        _item.setSn(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfMac);
        _item.setMac(_tmp_5);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmp_6);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfSwver);
        _item.setSwver(_tmp_7);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfHwver);
        _item.setHwver(_tmp_8);
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfAliasName);
        _item.setAliasName(_tmp_9);
        final boolean _tmp_10;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfOnlineState);
        _tmp_10 = _tmp_11 != 0;
        _item.setOnlineState(_tmp_10);
        final boolean _tmp_12;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfMode);
        _tmp_12 = _tmp_13 != 0;
        _item.setMode(_tmp_12);
        final boolean _tmp_14;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfHasSet);
        _tmp_14 = _tmp_15 != 0;
        _item.setHasSet(_tmp_14);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query, even if reading a row threw.
      _cursor.close();
      _statement.release();
    }
  }
}
