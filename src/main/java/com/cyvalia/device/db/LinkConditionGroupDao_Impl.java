/*
 * Stores and removes rows of link_condition_group, each holding four integer columns read from
 * LinkConditionGroup. Writes with fixed SQL go through adapters built once in the constructor,
 * each pairing a statement with a bind routine. Every public method wraps its work in a
 * transaction on the shared RoomDatabase that commits only when the work returns. A shared
 * prepared statement, taken and given back on each call, removes every group row of one link.
 */
package com.cyvalia.device.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import java.util.List;

/**
 * Calling the two raw-typed insert adapters with typed lists and arrays is what raises the
 * unchecked warning.
 */
@SuppressWarnings("unchecked")
public class LinkConditionGroupDao_Impl extends LinkConditionGroupDao {
    private final RoomDatabase db;
    /**
     * ABORT adapter behind insert: a key clash throws out of the calling method.
     */
    private final EntityInsertionAdapter __insertionAdapterOfLinkConditionGroup;
    /**
     * REPLACE adapter behind insertReplace: a clashing stored row is removed and the new one
     * written.
     */
    private final EntityInsertionAdapter __insertionAdapterOfLinkConditionGroup_1;
    /**
     * IGNORE adapter behind insertIgnore: a clashing row is skipped and its returned id is -1.
     */
    private final EntityInsertionAdapter<LinkConditionGroup> __insertionAdapterOfLinkConditionGroup_2;
    private final EntityDeletionOrUpdateAdapter<LinkConditionGroup> __deletionAdapterOfLinkConditionGroup;
    private final EntityDeletionOrUpdateAdapter<LinkConditionGroup> __updateAdapterOfLinkConditionGroup;
    /**
     * One compiled DELETE shared across calls; deleteByLinkId pairs each acquire with a release so
     * the statement can be reused.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByLinkId;
    /**
     * Only builds the adapters and shared statement; no SQL runs until a DAO method is called.
     */
    public LinkConditionGroupDao_Impl(RoomDatabase db) {
        this.db = db;
        this.__insertionAdapterOfLinkConditionGroup = new EntityInsertionAdapter<LinkConditionGroup>(db) {
            @Override
            public String createQuery() {
                // nullif stores an id of 0 as NULL, leaving key choice to the table. OR ABORT
                // undoes only the failing statement on a conflict and leaves the transaction open.
                return "INSERT OR ABORT INTO `link_condition_group`(`id`,`p_id`,`link_id`,`group_id`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LinkConditionGroup value) {
                // Only the id goes through nullif, so id 0 lets the table pick the key; p_id,
                // link_id and group_id are stored as given, including 0.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPId());
                stmt.bindLong(3, value.getLinkId());
                stmt.bindLong(4, value.getGroupId());
            }
        };
        this.__insertionAdapterOfLinkConditionGroup_1 = new EntityInsertionAdapter<LinkConditionGroup>(db) {
            @Override
            public String createQuery() {
                // With REPLACE, saving group row 5 again overwrites all four columns of stored row
                // 5 rather than failing.
                return "INSERT OR REPLACE INTO `link_condition_group`(`id`,`p_id`,`link_id`,`group_id`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LinkConditionGroup value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPId());
                stmt.bindLong(3, value.getLinkId());
                stmt.bindLong(4, value.getGroupId());
            }
        };
        this.__insertionAdapterOfLinkConditionGroup_2 = new EntityInsertionAdapter<LinkConditionGroup>(db) {
            @Override
            public String createQuery() {
                // With IGNORE, a clashing row keeps its stored values and the batch continues.
                return "INSERT OR IGNORE INTO `link_condition_group`(`id`,`p_id`,`link_id`,`group_id`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LinkConditionGroup value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPId());
                stmt.bindLong(3, value.getLinkId());
                stmt.bindLong(4, value.getGroupId());
            }
        };
        this.__deletionAdapterOfLinkConditionGroup = new EntityDeletionOrUpdateAdapter<LinkConditionGroup>(db) {
            @Override
            public String createQuery() {
                // Matches by id alone, bound without nullif, so an id of 0 matches only a stored
                // key of 0.
                return "DELETE FROM `link_condition_group` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LinkConditionGroup value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfLinkConditionGroup = new EntityDeletionOrUpdateAdapter<LinkConditionGroup>(db) {
            @Override
            public String createQuery() {
                // id is set and matched from the same getter, so an update never moves a row to
                // another key.
                return "UPDATE OR ABORT `link_condition_group` SET `id` = ?,`p_id` = ?,`link_id` = ?,`group_id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LinkConditionGroup value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getPId());
                stmt.bindLong(3, value.getLinkId());
                stmt.bindLong(4, value.getGroupId());
                // No row with this id means nothing changes and handle returns 0.
                stmt.bindLong(5, value.getId());
            }
        };
        this.__preparedStmtOfDeleteByLinkId = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // Removes every row carrying the link id, which can be several group rows at once.
                return "DELETE FROM link_condition_group WHERE link_id=?";
            }
        };
    }

    /**
     * On a clash only the failing statement is undone in SQL, but the exception leaves this method
     * before setTransactionSuccessful, so endTransaction also rolls back earlier rows of the list.
     */
    @Override
    public List<Long> insert(List<? extends LinkConditionGroup> infos) {
        this.db.beginTransaction();
        try {
            List<Long> __result = this.__insertionAdapterOfLinkConditionGroup.insertAndReturnIdsList(infos);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * One transaction for the list; with two entries sharing id 5 the later one wins.
     */
    @Override
    public List<Long> insertReplace(List<? extends LinkConditionGroup> infos) {
        this.db.beginTransaction();
        try {
            List<Long> __result = this.__insertionAdapterOfLinkConditionGroup_1.insertAndReturnIdsList(infos);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insertReplace(LinkConditionGroup... infos) {
        this.db.beginTransaction();
        try {
            List<Long> __result = this.__insertionAdapterOfLinkConditionGroup_1.insertAndReturnIdsList(infos);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Returns the row id SQLite reports for the inserted row.
     */
    @Override
    public long insert(LinkConditionGroup info) {
        this.db.beginTransaction();
        try {
            long __result = this.__insertionAdapterOfLinkConditionGroup.insertAndReturnId(info);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(LinkConditionGroup... infos) {
        this.db.beginTransaction();
        try {
            List<Long> __result = this.__insertionAdapterOfLinkConditionGroup.insertAndReturnIdsList(infos);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * The result has the same length as the input even when rows are skipped.
     */
    @Override
    public List<Long> insertIgnore(List<LinkConditionGroup> infos) {
        this.db.beginTransaction();
        try {
            List<Long> __result = this.__insertionAdapterOfLinkConditionGroup_2.insertAndReturnIdsList(infos);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<Long> insertIgnore(LinkConditionGroup... infos) {
        this.db.beginTransaction();
        try {
            List<Long> __result = this.__insertionAdapterOfLinkConditionGroup_2.insertAndReturnIdsList(infos);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Returns rows removed, 0 when no stored row has the id.
     */
    @Override
    public int delete(LinkConditionGroup info) {
        this.db.beginTransaction();
        try {
            int total = 0;
            total += this.__deletionAdapterOfLinkConditionGroup.handle(info);
            this.db.setTransactionSuccessful();
            return total;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Returns rows changed, 0 when no stored row has the id, counting a row even when its values
     * did not change.
     */
    @Override
    public int update(LinkConditionGroup info) {
        this.db.beginTransaction();
        try {
            int total = 0;
            total += this.__updateAdapterOfLinkConditionGroup.handle(info);
            this.db.setTransactionSuccessful();
            return total;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Wraps the superclass's insert-or-update logic in one transaction so its writes commit or
     * roll back together.
     */
    @Override
    public List<?> insertORUpdate(LinkConditionGroup... data) {
        this.db.beginTransaction();
        try {
            List<?> __result = super.insertORUpdate(data);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<?> insertORUpdate(List<? extends LinkConditionGroup> datas) {
        this.db.beginTransaction();
        try {
            List<?> __result = super.insertORUpdate(datas);
            this.db.setTransactionSuccessful();
            return __result;
        } finally {
            this.db.endTransaction();
        }
    }

    /**
     * Acquires the shared statement before the transaction and releases it in finally after
     * endTransaction, so it goes back even when the delete throws; returns the rows removed, e.g.
     * 3 for a link with three group rows and 0 for an unknown link.
     */
    @Override
    public int deleteByLinkId(long linkId) {
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByLinkId.acquire();
        this.db.beginTransaction();
        try {
            _stmt.bindLong(1, linkId);
            final int _result = _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
            return _result;
        } finally {
            this.db.endTransaction();
            this.__preparedStmtOfDeleteByLinkId.release(_stmt);
        }
    }
}
