/*
 * Maps `Link` objects to rows of the `link` table and reads `link` rows, with their linked scenes
 * and condition groups, back into objects. Every write method opens a transaction on the shared
 * `RoomDatabase` and runs one prepared adapter: plain, replace or ignore inserts, delete by id, or
 * update by id. The `insertORUpdate` and `insertORUpdataLink` overrides run the `LinkDao` body
 * inside such a transaction. Each query binds its argument at call time but reads the cursor only
 * when the returned `Single` is subscribed.
 */
package com.cyvalia.device.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import com.cyvalia.device.bean.ConditionLogicEnum;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class LinkDao_Impl extends LinkDao {
  /**
   * Shared by all adapters and queries; each write method begins and ends its own transaction
   * here, and each query's cursor comes from `db.query`.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfLink;

  private final EntityInsertionAdapter insertionAdapterOfLinkReplace;

  private final EntityInsertionAdapter insertionAdapterOfLinkIgnore;

  private final EntityDeletionOrUpdateAdapter deletionAdapterOfLink;

  /**
   * Updates the row whose `id` matches the object's id, writing every column including `id`
   * itself.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapterOfLink;

  public LinkDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfLink = new EntityInsertionAdapter<Link>(db) {
      @Override
      public String createQuery() {
        // The three insert adapters bind the same values and differ only in the conflict clause.
        // OR ABORT fails the statement and throws on a constraint conflict, so the call's
        // transaction is rolled back and one conflicting row in insert(list) undoes every row of
        // that call.
        return "INSERT OR ABORT INTO `link`(`id`,`p_id`,`name`,`logic`,`disenable`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
        // Through `nullif(?, 0)`, an id of 0 is stored as NULL so SQLite assigns the next rowid,
        // while id 7 is stored as 7 and can clash with an existing row.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        final String _tmp;
        // The enum is stored as the converter's string; a null string from the converter is stored
        // as SQL NULL.
        _tmp = ConditionLogicEnumConverter.converterType(value.getLogic());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        // The boolean is stored as 1 or 0, and the queries read any nonzero value back as true.
        _tmp_1 = value.getDisenable() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.insertionAdapterOfLinkReplace = new EntityInsertionAdapter<Link>(db) {
      @Override
      public String createQuery() {
        // On a conflict, SQLite deletes the existing row that clashes and inserts this one, so a
        // `Link` with an existing id overwrites every column of that row.
        return "INSERT OR REPLACE INTO `link`(`id`,`p_id`,`name`,`logic`,`disenable`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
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
        final int _tmp_1;
        _tmp_1 = value.getDisenable() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.insertionAdapterOfLinkIgnore = new EntityInsertionAdapter<Link>(db) {
      @Override
      public String createQuery() {
        // On a conflict this row is skipped without an error, so the other rows of the same call
        // are still inserted and the transaction still commits.
        return "INSERT OR IGNORE INTO `link`(`id`,`p_id`,`name`,`logic`,`disenable`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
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
        final int _tmp_1;
        _tmp_1 = value.getDisenable() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.deletionAdapterOfLink = new EntityDeletionOrUpdateAdapter<Link>(db) {
      @Override
      public String createQuery() {
        // Only the id is used, so the other fields of the passed object may hold anything; no
        // match deletes nothing.
        return "DELETE FROM `link` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapterOfLink = new EntityDeletionOrUpdateAdapter<Link>(db) {
      @Override
      public String createQuery() {
        // `id` is bound both as the new value and in WHERE, so this statement can never move a row
        // to a different id.
        return "UPDATE OR ABORT `link` SET `id` = ?,`p_id` = ?,`name` = ?,`logic` = ?,`disenable` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Link value) {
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
        final int _tmp_1;
        _tmp_1 = value.getDisenable() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public List<Long> insert(final List<? extends Link> list) {
    // If the adapter throws before `setTransactionSuccessful`, `endTransaction` rolls back every
    // row of this call; the finally block ensures the transaction is always closed.
    db.beginTransaction();
    try {
      // Returns one rowid per element, in the order of the list.
      List<Long> _result = insertionAdapterOfLink.insertAndReturnIdsList(list);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends Link> list) {
    db.beginTransaction();
    try {
      // Replace inserts for a list; each element is written even if its id already exists.
      List<Long> _result = insertionAdapterOfLinkReplace.insertAndReturnIdsList(list);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final Link... list) {
    db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterOfLinkReplace.insertAndReturnIdsList(list);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insert(final Link item) {
    db.beginTransaction();
    try {
      // Returns the rowid of the new row, which is the assigned id when the item's id was 0.
      long _result = insertionAdapterOfLink.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final Link... list) {
    db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterOfLink.insertAndReturnIdsList(list);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<Link> list) {
    db.beginTransaction();
    try {
      // A conflicting element does not abort the call, unlike `insert(list)`.
      List<Long> _result = insertionAdapterOfLinkIgnore.insertAndReturnIdsList(list);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final Link... list) {
    db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterOfLinkIgnore.insertAndReturnIdsList(list);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int delete(final Link item) {
    int total = 0;
    db.beginTransaction();
    try {
      // `handle` returns the number of rows the DELETE removed, so `total` is 0 when no row has
      // this id and 1 when one does.
      total += deletionAdapterOfLink.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return total;
  }

  @Override
  public int update(final Link item) {
    int total = 0;
    db.beginTransaction();
    try {
      // Returns 0 when no row has this id; the update never inserts a missing row.
      total += updateAdapterOfLink.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return total;
  }

  @Override
  public List<?> insertORUpdate(final Link... items) {
    db.beginTransaction();
    try {
      // The `LinkDao` body runs inside this transaction, so an exception from any of its writes
      // rolls them all back together.
      List<?> _result = super.insertORUpdate(items);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<?> insertORUpdate(final List<? extends Link> list) {
    db.beginTransaction();
    try {
      List<?> _result = super.insertORUpdate(list);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LinkExt insertORUpdataLink(LinkExt item) {
    db.beginTransaction();
    try {
      // Same wrapping as `insertORUpdate`: the `LinkDao` body commits only if it returns normally.
      LinkExt _result = super.insertORUpdataLink(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Single<List<Link>> queryListByPId(final long pId) {
    // Returns every link whose parent id is `pId`.
    final String _sql = "SELECT * FROM link  WHERE p_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound now, when the method is called, but nothing touches the database until
    // subscription.
    _statement.bindLong(_argIndex, pId);
    // `fromCallable` defers the query, so each subscription runs it again on the subscribing
    // thread and sees the table as it is at that moment.
    return Single.fromCallable(new Callable<List<Link>>() {
      @Override
      public List<Link> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are looked up once per run; a missing column throws and fails the
          // `Single`.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLogic = _cursor.getColumnIndexOrThrow("logic");
          final int _cursorIndexOfDisenable = _cursor.getColumnIndexOrThrow("disenable");
          // With no matching rows, the loop never runs and the `Single` succeeds with an empty
          // list.
          final List<Link> _result = new ArrayList<Link>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Link _item;
            _item = new Link();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final String _tmpName;
            // A NULL name stays null on the object.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final ConditionLogicEnum _tmpLogic;
            // `revertType` turns the stored string back into the enum, the inverse of
            // `converterType` used when binding.
            _tmpLogic = ConditionLogicEnumConverter.revertType(_cursor.getString(_cursorIndexOfLogic));
            _item.setLogic(_tmpLogic);
            final boolean _tmpDisenable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisenable);
            _tmpDisenable = _tmp != 0;
            _item.setDisenable(_tmpDisenable);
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
  public Single<List<LinkExt>> queryDetailByLinkId(final long id) {
    // Returns a list even though it filters on id; it is empty when no row has that id.
    final String _sql = "SELECT * FROM link WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<List<LinkExt>>() {
      @Override
      public List<LinkExt> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfLogic = _cursor.getColumnIndexOrThrow("logic");
          final int _cursorIndexOfDisenable = _cursor.getColumnIndexOrThrow("disenable");
          final List<LinkExt> _result = new ArrayList<LinkExt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LinkExt _item;
            _item = new LinkExt();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final ConditionLogicEnum _tmpLogic;
            _tmpLogic = ConditionLogicEnumConverter.revertType(_cursor.getString(_cursorIndexOfLogic));
            _item.setLogic(_tmpLogic);
            final boolean _tmpDisenable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisenable);
            _tmpDisenable = _tmp != 0;
            _item.setDisenable(_tmpDisenable);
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
  public Single<List<LinkSceneExt>> querySceneByLinkId(final long linkId) {
    // The inner join drops `link_scene` rows whose `scene_id` has no `scene` row. Only two scene
    // columns are selected, under aliases, so `id` and `p_id` come from `link_scene`.
    final String _sql = "SELECT ls.*,s.name AS 'scene_name' ,s.room_d AS 'room_id'  FROM link_scene ls  INNER JOIN scene s ON s.id=ls.scene_id WHERE ls.link_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, linkId);
    return Single.fromCallable(new Callable<List<LinkSceneExt>>() {
      @Override
      public List<LinkSceneExt> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfLinkId = _cursor.getColumnIndexOrThrow("link_id");
          final int _cursorIndexOfSceneId = _cursor.getColumnIndexOrThrow("scene_id");
          // These two indexes read the aliased `scene` columns, which `LinkSceneExt` holds
          // alongside the `link_scene` columns.
          final int _cursorIndexOfSceneName = _cursor.getColumnIndexOrThrow("scene_name");
          final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("room_id");
          final List<LinkSceneExt> _result = new ArrayList<LinkSceneExt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LinkSceneExt _item;
            _item = new LinkSceneExt();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpLinkId;
            _tmpLinkId = _cursor.getLong(_cursorIndexOfLinkId);
            _item.setLinkId(_tmpLinkId);
            final long _tmpSceneId;
            _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
            _item.setSceneId(_tmpSceneId);
            final String _tmpSceneName;
            _tmpSceneName = _cursor.getString(_cursorIndexOfSceneName);
            _item.setSceneName(_tmpSceneName);
            final long _tmpRoomId;
            // A NULL `room_id` is read as 0.
            _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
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
  public Single<List<LinkConditionGroupExt>> queryConditionGroupByLinkId(final long linkId) {
    // The inner join keeps only `link_condition_group` rows whose `group_id` matches a
    // `condition_group`, and adds that group's name as `group_name`.
    final String _sql = "SELECT lcg.*,cg.name AS 'group_name' FROM link_condition_group lcg INNER JOIN condition_group cg ON lcg.group_id=cg.id WHERE lcg.link_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, linkId);
    return Single.fromCallable(new Callable<List<LinkConditionGroupExt>>() {
      @Override
      public List<LinkConditionGroupExt> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfPId = _cursor.getColumnIndexOrThrow("p_id");
          final int _cursorIndexOfLinkId = _cursor.getColumnIndexOrThrow("link_id");
          final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
          // The alias `group_name` feeds `setConditionGroupName`; renaming either side breaks the
          // column lookup at run time.
          final int _cursorIndexOfConditionGroupName = _cursor.getColumnIndexOrThrow("group_name");
          final List<LinkConditionGroupExt> _result = new ArrayList<LinkConditionGroupExt>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LinkConditionGroupExt _item;
            _item = new LinkConditionGroupExt();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpPId;
            _tmpPId = _cursor.getLong(_cursorIndexOfPId);
            _item.setPId(_tmpPId);
            final long _tmpLinkId;
            _tmpLinkId = _cursor.getLong(_cursorIndexOfLinkId);
            _item.setLinkId(_tmpLinkId);
            final long _tmpGroupId;
            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            final String _tmpConditionGroupName;
            _tmpConditionGroupName = _cursor.getString(_cursorIndexOfConditionGroupName);
            _item.setConditionGroupName(_tmpConditionGroupName);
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
}
