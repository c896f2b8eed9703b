/*
 * Persists Project records in the SQLite `project` table through a Room database handle. The
 * constructor prepares statement adapters once, and each write method runs one of them, or a
 * base-class method, between beginTransaction and endTransaction, so a failure rolls that call
 * back. The insert variants differ only in conflict policy: ABORT for insert, REPLACE for
 * insertReplace and IGNORE for insertIgnore. Reads map each cursor row back into a new Project by
 * reversing the bind rules, converting the type string through ProjectEnumConverter and
 * debugging_end from an integer to a boolean. Reads that return Single bind their arguments
 * immediately but run the query only when subscribed.
 */
package com.cyvalia.device.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import com.cyvalia.device.bean.ProjectAreaEnum;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete implementation of the abstract ProjectDao. The adapters are held in raw-typed fields
 * but built as Project-typed subclasses, so calls through them raise unchecked warnings, which
 * this annotation suppresses.
 */
@SuppressWarnings("unchecked")
public class ProjectDao_Impl extends ProjectDao {
  /**
   * Every adapter and shared statement below is built on this same instance, so they all run
   * inside the transactions these methods open on it.
   */
  private final RoomDatabase db;

  /**
   * ABORT-policy insert, used by all three insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProject;

  /**
   * REPLACE-policy insert, used by both insertReplace overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProject_1;

  /**
   * IGNORE-policy insert, used by both insertIgnore overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfProject_2;

  /**
   * Deletes by primary key only; no other field of the passed Project is read.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProject;

  /**
   * Rewrites all seven columns of the row whose id matches the passed Project.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProject;

  /**
   * Compiled once and reused; each use must pair acquire with release, as updateProjectConfigEd
   * does.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProjectConfigEd;

  /**
   * Builds one statement adapter per conflict policy (ABORT, REPLACE, IGNORE), plus delete,
   * update and the work_id flag update. Each adapter's bind order must match the column order in
   * its createQuery string, or values land in the wrong columns.
   */
  public ProjectDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfProject = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so 0 means "no id yet". On a conflict, OR
        // ABORT throws and the call's transaction is rolled back, so one clashing row in a batch
        // discards every row already written in that call.
        return "INSERT OR ABORT INTO `project`(`id`,`type`,`work_id`,`wifi_ssid`,`wifi_pwd`,`wifi_router`,`debugging_end`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
        String _tmp;
        // A null converter result is stored as NULL rather than as text, so the readers pass null
        // back into revertType for that row.
        _tmp = ProjectEnumConverter.converterType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }

        // Each text column follows the same rule: a null field is bound explicitly as NULL and any
        // other value as text.
        if (value.getWorkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkId());
        }

        if (value.getWifiSSID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWifiSSID());
        }

        if (value.getWifiPWD() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWifiPWD());
        }

        if (value.getWifiRouter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWifiRouter());
        }

        int _tmp_1;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the readers turn any
        // nonzero value back into true.
        _tmp_1 = value.getDebuggingEnd() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__insertionAdapterOfProject_1 = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a uniqueness clash such as an existing id makes SQLite delete the old
        // row and insert this one. For example, inserting a Project with id 5 over an existing row
        // 5 overwrites all seven columns instead of failing.
        return "INSERT OR REPLACE INTO `project`(`id`,`type`,`work_id`,`wifi_ssid`,`wifi_pwd`,`wifi_router`,`debugging_end`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        // Bind order matches the ABORT adapter exactly. All three insert bodies and the update
        // body must change together whenever a column is added or reordered.
        stmt.bindLong(1, value.getId());
        String _tmp;
        _tmp = ProjectEnumConverter.converterType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }

        if (value.getWorkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkId());
        }

        if (value.getWifiSSID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWifiSSID());
        }

        if (value.getWifiPWD() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWifiPWD());
        }

        if (value.getWifiRouter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWifiRouter());
        }

        int _tmp_1;
        _tmp_1 = value.getDebuggingEnd() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__insertionAdapterOfProject_2 = new EntityInsertionAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a clashing row is skipped without an error and the rest of the batch
        // still goes in, unlike the ABORT adapter, where one clash rolls back the whole call.
        return "INSERT OR IGNORE INTO `project`(`id`,`type`,`work_id`,`wifi_ssid`,`wifi_pwd`,`wifi_router`,`debugging_end`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
        String _tmp;
        _tmp = ProjectEnumConverter.converterType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }

        if (value.getWorkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkId());
        }

        if (value.getWifiSSID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWifiSSID());
        }

        if (value.getWifiPWD() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWifiPWD());
        }

        if (value.getWifiRouter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWifiRouter());
        }

        int _tmp_1;
        _tmp_1 = value.getDebuggingEnd() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfProject = new EntityDeletionOrUpdateAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so a Project whose id is 0 or is not in the table deletes
        // nothing.
        return "DELETE FROM `project` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProject = new EntityDeletionOrUpdateAdapter<Project>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 7 carry the new values in the same order as the inserts, and slot 8 is the
        // WHERE key. Because both slot 1 and slot 8 come from getId, this statement never changes
        // a row's id. With OR ABORT, a constraint clash caused by the new values fails the
        // statement and the enclosing transaction.
        return "UPDATE OR ABORT `project` SET `id` = ?,`type` = ?,`work_id` = ?,`wifi_ssid` = ?,`wifi_pwd` = ?,`wifi_router` = ?,`debugging_end` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Project value) {
        stmt.bindLong(1, value.getId());
        String _tmp;
        _tmp = ProjectEnumConverter.converterType(value.getType());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }

        if (value.getWorkId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWorkId());
        }

        if (value.getWifiSSID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWifiSSID());
        }

        if (value.getWifiPWD() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWifiPWD());
        }

        if (value.getWifiRouter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWifiRouter());
        }

        int _tmp_1;
        _tmp_1 = value.getDebuggingEnd() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Same value as slot 1; the row is located by its current id.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfUpdateProjectConfigEd = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every row that shares the work_id, not just one project. When no row matches,
        // nothing changes and the count is 0.
        String _query = "UPDATE project SET debugging_end=1 WHERE work_id=?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(List<? extends Project> projects) {
    // The same pattern guards every write below. setTransactionSuccessful is reached only when the
    // adapter returns normally, so an exception skips it and endTransaction in finally rolls the
    // whole call back.
    db.beginTransaction();
    try {
      // Ids come back in the same order as the input list. See the ABORT note above for what a
      // conflict does to the batch.
      List<Long> _result = __insertionAdapterOfProject.insertAndReturnIdsList(projects);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(List<? extends Project> projects) {
    db.beginTransaction();
    try {
      // The returned list has one entry per input, in input order. For an input with id 5 that
      // replaced row 5, the entry is 5.
      List<Long> _result = __insertionAdapterOfProject_1.insertAndReturnIdsList(projects);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(Project... projects) {
    db.beginTransaction();
    try {
      // Varargs form of the list overload above, with the same REPLACE policy and transaction.
      List<Long> _result = __insertionAdapterOfProject_1.insertAndReturnIdsList(projects);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insert(Project project) {
    db.beginTransaction();
    try {
      // Returns the inserted row's id. When the Project carried 0, this is the id the database
      // assigned; the Project object itself still holds 0 afterwards, so callers that need the id
      // must use this return value.
      long _result = __insertionAdapterOfProject.insertAndReturnId(project);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(Project... projects) {
    db.beginTransaction();
    try {
      // Varargs batch under ABORT: one clashing element rolls back all the elements before it in
      // the same call.
      List<Long> _result = __insertionAdapterOfProject.insertAndReturnIdsList(projects);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(List<Project> projects) {
    db.beginTransaction();
    try {
      // The returned list stays the same size as the input, skipped rows included, so list
      // positions still line up with the input elements.
      List<Long> _result = __insertionAdapterOfProject_2.insertAndReturnIdsList(projects);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(Project... projects) {
    db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfProject_2.insertAndReturnIdsList(projects);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int delete(Project project) {
    int _total = 0;
    db.beginTransaction();
    try {
      // handle reports the rows deleted: 1 when the id exists and 0 when it does not. _total
      // starts at 0, so a single entity returns that count unchanged.
      _total +=__deletionAdapterOfProject.handle(project);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int update(Project project) {
    int _total = 0;
    db.beginTransaction();
    try {
      // Returns 1 when a row with this id was rewritten and 0 when none exists. No row is inserted
      // in that case.
      _total +=__updateAdapterOfProject.handle(project);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<?> insertORUpdate(Project... projects) {
    db.beginTransaction();
    try {
      // The base class decides what gets written; this wrapper only adds the transaction. If the
      // base method throws, the transaction is not marked successful and is rolled back.
      List<?> _result = super.insertORUpdate(projects);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<?> insertORUpdate(List<? extends Project> projects) {
    db.beginTransaction();
    try {
      // List form of the wrapper above, with the same commit-or-roll-back behaviour.
      List<?> _result = super.insertORUpdate(projects);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insertInit(Project project, String[] deleteProjectChartsSql,
      String[] insertProjectChartsSql) {
    db.beginTransaction();
    try {
      // Both SQL arrays are passed to the base method unchanged. If it throws, the transaction is
      // not marked successful, so none of its writes through this database in this call are kept.
      long _result = super.insertInit(project, deleteProjectChartsSql, insertProjectChartsSql);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long deleteAllByPIdWorkId(String workId) {
    db.beginTransaction();
    try {
      // Same wrapping: the base method's work for this workId persists only if it returns
      // normally.
      long _result = super.deleteAllByPIdWorkId(workId);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int updateProjectConfigEd(String workId) {
    // Acquired before the transaction and released in finally after endTransaction, so the
    // compiled statement goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProjectConfigEd.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null workId binds NULL. Because work_id=NULL is never true in SQL, the call then updates
      // nothing and returns 0.
      if (workId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, workId);
      }
      // executeUpdateDelete returns the number of rows changed; for example, 3 when three projects
      // share the work_id.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateProjectConfigEd.release(_stmt);
    }
  }

  @Override
  public Single<List<Project>> query(long id) {
    // The id is bound now, when query is called, not at subscription, so every run of this Single
    // reads the same id.
    final String _sql = "SELECT * FROM project WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // fromCallable runs call() again on each subscription, on the subscribing thread, so each
    // subscriber rereads the table through the one bound statement.
    return Single.fromCallable(new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        // The cursor is closed in finally after each run, but the statement stays acquired so
        // later subscriptions can reuse it.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column indexes are looked up by name on each run, so the column order of SELECT * does
          // not matter. A column absent from the result makes getColumnIndexOrThrow throw
          // IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("work_id");
          final int _cursorIndexOfWifiSSID = _cursor.getColumnIndexOrThrow("wifi_ssid");
          final int _cursorIndexOfWifiPWD = _cursor.getColumnIndexOrThrow("wifi_pwd");
          final int _cursorIndexOfWifiRouter = _cursor.getColumnIndexOrThrow("wifi_router");
          final int _cursorIndexOfDebuggingEnd = _cursor.getColumnIndexOrThrow("debugging_end");
          // The list is presized to the row count. When nothing matches, the result is an empty
          // list rather than an error.
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Project _item;
            _item = new Project();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final ProjectAreaEnum _tmpType;
            final String _tmp;
            // getString returns null for a NULL type column, and that null is handed to revertType
            // as is.
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = ProjectEnumConverter.revertType(_tmp);
            _item.setType(_tmpType);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final String _tmpWifiSSID;
            _tmpWifiSSID = _cursor.getString(_cursorIndexOfWifiSSID);
            _item.setWifiSSID(_tmpWifiSSID);
            final String _tmpWifiPWD;
            _tmpWifiPWD = _cursor.getString(_cursorIndexOfWifiPWD);
            _item.setWifiPWD(_tmpWifiPWD);
            final String _tmpWifiRouter;
            _tmpWifiRouter = _cursor.getString(_cursorIndexOfWifiRouter);
            _item.setWifiRouter(_tmpWifiRouter);
            final boolean _tmpDebuggingEnd;
            final int _tmp_1;
            // getInt returns 0 for a NULL column, so a NULL flag reads as false. Any nonzero
            // value, such as 2, reads as true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfDebuggingEnd);
            _tmpDebuggingEnd = _tmp_1 != 0;
            _item.setDebuggingEnd(_tmpDebuggingEnd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this Callable is garbage-collected, because repeated
        // subscriptions keep running it.
        _statement.release();
      }
    });
  }

  @Override
  public List<Project> queryProject(long id) {
    // Blocking counterpart of query: it runs immediately on the caller's thread and releases the
    // statement in finally before returning.
    final String _sql = "SELECT * FROM project WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("work_id");
      final int _cursorIndexOfWifiSSID = _cursor.getColumnIndexOrThrow("wifi_ssid");
      final int _cursorIndexOfWifiPWD = _cursor.getColumnIndexOrThrow("wifi_pwd");
      final int _cursorIndexOfWifiRouter = _cursor.getColumnIndexOrThrow("wifi_router");
      final int _cursorIndexOfDebuggingEnd = _cursor.getColumnIndexOrThrow("debugging_end");
      final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Project _item;
        // Each row becomes a new Project, built with the same column-to-field mapping as in query.
        _item = new Project();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final ProjectAreaEnum _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = ProjectEnumConverter.revertType(_tmp);
        _item.setType(_tmpType);
        final String _tmpWorkId;
        _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final String _tmpWifiSSID;
        _tmpWifiSSID = _cursor.getString(_cursorIndexOfWifiSSID);
        _item.setWifiSSID(_tmpWifiSSID);
        final String _tmpWifiPWD;
        _tmpWifiPWD = _cursor.getString(_cursorIndexOfWifiPWD);
        _item.setWifiPWD(_tmpWifiPWD);
        final String _tmpWifiRouter;
        _tmpWifiRouter = _cursor.getString(_cursorIndexOfWifiRouter);
        _item.setWifiRouter(_tmpWifiRouter);
        final boolean _tmpDebuggingEnd;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDebuggingEnd);
        _tmpDebuggingEnd = _tmp_1 != 0;
        _item.setDebuggingEnd(_tmpDebuggingEnd);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<List<Project>> queryAll() {
    final String _sql = "SELECT * FROM project";
    // The second argument is 0 because this SQL has no placeholders. Every row in the table is
    // loaded into memory as one list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("work_id");
          final int _cursorIndexOfWifiSSID = _cursor.getColumnIndexOrThrow("wifi_ssid");
          final int _cursorIndexOfWifiPWD = _cursor.getColumnIndexOrThrow("wifi_pwd");
          final int _cursorIndexOfWifiRouter = _cursor.getColumnIndexOrThrow("wifi_router");
          final int _cursorIndexOfDebuggingEnd = _cursor.getColumnIndexOrThrow("debugging_end");
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          // An empty table yields an empty list, since the loop body never runs.
          while(_cursor.moveToNext()) {
            final Project _item;
            _item = new Project();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final ProjectAreaEnum _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = ProjectEnumConverter.revertType(_tmp);
            _item.setType(_tmpType);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final String _tmpWifiSSID;
            _tmpWifiSSID = _cursor.getString(_cursorIndexOfWifiSSID);
            _item.setWifiSSID(_tmpWifiSSID);
            final String _tmpWifiPWD;
            _tmpWifiPWD = _cursor.getString(_cursorIndexOfWifiPWD);
            _item.setWifiPWD(_tmpWifiPWD);
            final String _tmpWifiRouter;
            _tmpWifiRouter = _cursor.getString(_cursorIndexOfWifiRouter);
            _item.setWifiRouter(_tmpWifiRouter);
            final boolean _tmpDebuggingEnd;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDebuggingEnd);
            _tmpDebuggingEnd = _tmp_1 != 0;
            _item.setDebuggingEnd(_tmpDebuggingEnd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As in query, the unbound statement lives until the Callable is collected, so each
        // subscription reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public List<Project> queryByWorkId(String workId) {
    // work_id is matched by equality, and nothing here limits the result to a single row, so the
    // list can hold several projects.
    final String _sql = "SELECT * FROM project  WHERE work_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null workId binds NULL. Because work_id=NULL never matches, the result is then an empty
    // list.
    if (workId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workId);
    }
    // Runs immediately on the calling thread, unlike queryBySingleWorkId, which defers the query
    // to subscription.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("work_id");
      final int _cursorIndexOfWifiSSID = _cursor.getColumnIndexOrThrow("wifi_ssid");
      final int _cursorIndexOfWifiPWD = _cursor.getColumnIndexOrThrow("wifi_pwd");
      final int _cursorIndexOfWifiRouter = _cursor.getColumnIndexOrThrow("wifi_router");
      final int _cursorIndexOfDebuggingEnd = _cursor.getColumnIndexOrThrow("debugging_end");
      final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Project _item;
        _item = new Project();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final ProjectAreaEnum _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = ProjectEnumConverter.revertType(_tmp);
        _item.setType(_tmpType);
        final String _tmpWorkId;
        _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
        _item.setWorkId(_tmpWorkId);
        final String _tmpWifiSSID;
        _tmpWifiSSID = _cursor.getString(_cursorIndexOfWifiSSID);
        _item.setWifiSSID(_tmpWifiSSID);
        final String _tmpWifiPWD;
        _tmpWifiPWD = _cursor.getString(_cursorIndexOfWifiPWD);
        _item.setWifiPWD(_tmpWifiPWD);
        final String _tmpWifiRouter;
        _tmpWifiRouter = _cursor.getString(_cursorIndexOfWifiRouter);
        _item.setWifiRouter(_tmpWifiRouter);
        final boolean _tmpDebuggingEnd;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDebuggingEnd);
        _tmpDebuggingEnd = _tmp_1 != 0;
        _item.setDebuggingEnd(_tmpDebuggingEnd);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement is released, both in finally, so an exception
      // during mapping still frees them.
      _statement.release();
    }
  }

  @Override
  public Single<List<Project>> queryBySingleWorkId(String workId) {
    // Same SQL as queryByWorkId. The argument is bound now, but the read happens in call() on each
    // subscription.
    final String _sql = "SELECT * FROM project  WHERE work_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in queryByWorkId, a null workId binds NULL and yields an empty list.
    if (workId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, workId);
    }
    return Single.fromCallable(new Callable<List<Project>>() {
      @Override
      public List<Project> call() throws Exception {
        // Each subscription opens its own cursor over the shared bound statement and closes it in
        // finally.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfWorkId = _cursor.getColumnIndexOrThrow("work_id");
          final int _cursorIndexOfWifiSSID = _cursor.getColumnIndexOrThrow("wifi_ssid");
          final int _cursorIndexOfWifiPWD = _cursor.getColumnIndexOrThrow("wifi_pwd");
          final int _cursorIndexOfWifiRouter = _cursor.getColumnIndexOrThrow("wifi_router");
          final int _cursorIndexOfDebuggingEnd = _cursor.getColumnIndexOrThrow("debugging_end");
          final List<Project> _result = new ArrayList<Project>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Project _item;
            _item = new Project();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final ProjectAreaEnum _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = ProjectEnumConverter.revertType(_tmp);
            _item.setType(_tmpType);
            final String _tmpWorkId;
            _tmpWorkId = _cursor.getString(_cursorIndexOfWorkId);
            _item.setWorkId(_tmpWorkId);
            final String _tmpWifiSSID;
            _tmpWifiSSID = _cursor.getString(_cursorIndexOfWifiSSID);
            _item.setWifiSSID(_tmpWifiSSID);
            final String _tmpWifiPWD;
            _tmpWifiPWD = _cursor.getString(_cursorIndexOfWifiPWD);
            _item.setWifiPWD(_tmpWifiPWD);
            final String _tmpWifiRouter;
            _tmpWifiRouter = _cursor.getString(_cursorIndexOfWifiRouter);
            _item.setWifiRouter(_tmpWifiRouter);
            final boolean _tmpDebuggingEnd;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDebuggingEnd);
            _tmpDebuggingEnd = _tmp_1 != 0;
            _item.setDebuggingEnd(_tmpDebuggingEnd);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this Callable is collected, so the bound workId stays usable for
        // every subscription until then.
        _statement.release();
      }
    });
  }
}
