/*
 * Maps `LinkScene` objects to rows of the `link_scene` table, which pairs a link id with a scene
 * id. Each write opens a transaction on the shared `RoomDatabase` and runs one prepared adapter:
 * plain, replace or ignore inserts, delete by id, or update by id. The `insertORUpdate` overrides
 * run the `LinkSceneDao` body inside such a transaction. `deleteByLinkId` reuses one shared
 * statement to remove every row of a given link at once.
 */
package com.cyvalia.device.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import java.util.List;

@SuppressWarnings("unchecked")
public class LinkSceneDao_Impl extends LinkSceneDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter insertionAdapterOfLinkScene;

  private final EntityInsertionAdapter insertionAdapterOfLinkSceneReplace;

  private final EntityInsertionAdapter insertionAdapterOfLinkSceneIgnore;

  private final EntityDeletionOrUpdateAdapter deletionAdapterOfLinkScene;

  private final EntityDeletionOrUpdateAdapter updateAdapterOfLinkScene;

  /**
   * One compiled statement is kept and reused by `deleteByLinkId`; `acquire` and `release` must be
   * paired on every call.
   */
  private final SharedSQLiteStatement deleteByLinkIdStatement;

  public LinkSceneDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfLinkScene = new EntityInsertionAdapter<LinkScene>(db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes just this statement on a constraint conflict and throws, so the
        // transaction is not marked successful and one conflicting row in insert(list) undoes the
        // whole call. nullif sends id 0 as NULL, so such a row is
        // inserted without an id, while id 5 is inserted as 5.
        return "INSERT OR ABORT INTO `link_scene`(`id`,`p_id`,`link_id`,`scene_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkScene value) {
        // Only `long` columns, so nothing is null-checked; an id of 0 becomes NULL through
        // `nullif`.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getLinkId());
        stmt.bindLong(4, value.getSceneId());
      }
    };
    this.insertionAdapterOfLinkSceneReplace = new EntityInsertionAdapter<LinkScene>(db) {
      @Override
      public String createQuery() {
        // A clashing row is deleted and replaced, so re-saving a `LinkScene` with a known id
        // overwrites its link and scene ids.
        return "INSERT OR REPLACE INTO `link_scene`(`id`,`p_id`,`link_id`,`scene_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkScene value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getLinkId());
        stmt.bindLong(4, value.getSceneId());
      }
    };
    this.insertionAdapterOfLinkSceneIgnore = new EntityInsertionAdapter<LinkScene>(db) {
      @Override
      public String createQuery() {
        // A clashing row is skipped silently while the rest of the call still commits.
        return "INSERT OR IGNORE INTO `link_scene`(`id`,`p_id`,`link_id`,`scene_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkScene value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getLinkId());
        stmt.bindLong(4, value.getSceneId());
      }
    };
    this.deletionAdapterOfLinkScene = new EntityDeletionOrUpdateAdapter<LinkScene>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `link_scene` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkScene value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapterOfLinkScene = new EntityDeletionOrUpdateAdapter<LinkScene>(db) {
      @Override
      public String createQuery() {
        // `id` is bound twice, as the new value and in WHERE, so the row keeps its id.
        return "UPDATE OR ABORT `link_scene` SET `id` = ?,`p_id` = ?,`link_id` = ?,`scene_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LinkScene value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPId());
        stmt.bindLong(3, value.getLinkId());
        stmt.bindLong(4, value.getSceneId());
        stmt.bindLong(5, value.getId());
      }
    };
    this.deleteByLinkIdStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM link_scene WHERE link_id=?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final List<? extends LinkScene> list) {
    // If the adapter throws before `setTransactionSuccessful`, `endTransaction` rolls back every
    // row inserted by this call.
    db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterOfLinkScene.insertAndReturnIdsList(list);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final List<? extends LinkScene> list) {
    db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterOfLinkSceneReplace.insertAndReturnIdsList(list);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertReplace(final LinkScene... list) {
    db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterOfLinkSceneReplace.insertAndReturnIdsList(list);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public long insert(final LinkScene item) {
    db.beginTransaction();
    try {
      long _result = insertionAdapterOfLinkScene.insertAndReturnId(item);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final LinkScene... list) {
    db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterOfLinkScene.insertAndReturnIdsList(list);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final List<LinkScene> list) {
    db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterOfLinkSceneIgnore.insertAndReturnIdsList(list);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insertIgnore(final LinkScene... list) {
    db.beginTransaction();
    try {
      List<Long> _result = insertionAdapterOfLinkSceneIgnore.insertAndReturnIdsList(list);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int delete(final LinkScene item) {
    int total = 0;
    db.beginTransaction();
    try {
      // Deletes by id alone and counts the removed rows: 0 when the id is absent.
      total += deletionAdapterOfLinkScene.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return total;
  }

  @Override
  public int update(final LinkScene item) {
    int total = 0;
    db.beginTransaction();
    try {
      // Counts the changed rows; an absent id gives 0 and inserts nothing.
      total += updateAdapterOfLinkScene.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return total;
  }

  @Override
  public List<?> insertORUpdate(final LinkScene... items) {
    db.beginTransaction();
    try {
      // Whatever the `LinkSceneDao` body writes commits together, or is rolled back together if it
      // throws.
      List<?> _result = super.insertORUpdate(items);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<?> insertORUpdate(final List<? extends LinkScene> list) {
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
  public int deleteByLinkId(final long linkId) {
    // The statement is taken before the transaction begins and given back in the finally block.
    final SupportSQLiteStatement _stmt = deleteByLinkIdStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, linkId);
      // Returns how many rows were deleted; a link with three scenes gives 3, and an unknown link
      // gives 0.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      // Released after `endTransaction`, so the shared statement is freed even when the delete
      // throws.
      deleteByLinkIdStatement.release(_stmt);
    }
  }
}
