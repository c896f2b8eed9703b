/*
 * Maps rows of the `room` table (columns id, room_cfg_id, area_id, p_id, name) to and from Room
 * objects using Room persistence adapters and reusable SQLite statements, all bound to the one
 * RoomDatabase passed to the constructor. Every write wraps its statement in a
 * begin/setSuccessful/end transaction on that database, so a failure before
 * setTransactionSuccessful leaves nothing committed by that call. The three list queries return
 * RxJava Singles that bind their arguments at call time but only touch the database when
 * subscribed. queryRoomNameByIds instead runs at once on the calling thread, joining room with
 * project and area to build display names.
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

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class RoomDao_Impl extends RoomDao {
	/**
	 * Shared by every adapter, statement and query below; each write method opens and closes its
	 * own transaction on it.
	 */
	private final RoomDatabase db;
	/**
	 * Backs the insert overloads; its INSERT OR ABORT query fails the whole call on a constraint
	 * conflict.
	 */
	private final EntityInsertionAdapter insertionAdapterOfRoom;
	/**
	 * Backs insertReplace; the same column list and binding as the abort adapter, only the
	 * conflict clause differs.
	 */
	private final EntityInsertionAdapter insertionAdapterOfRoomReplace;
	/**
	 * Backs insertIgnore; a row that would conflict is skipped instead of failing the call.
	 */
	private final EntityInsertionAdapter insertionAdapterOfRoomIgnore;
	/**
	 * Matches rows by id alone, so only getId of the passed Room matters for deletion.
	 */
	private final EntityDeletionOrUpdateAdapter<Room> deletionAdapterOfRoom;
	private final EntityDeletionOrUpdateAdapter<Room> updateAdapterOfRoom;
	/**
	 * The three SharedSQLiteStatement fields compile their SQL once and hand the statement out
	 * through acquire/release, so each delete method must release what it acquired.
	 */
	private final SharedSQLiteStatement deleteStatement;
	private final SharedSQLiteStatement deleteByPIdStatement;
	private final SharedSQLiteStatement deleteByAreaIdStatement;

	/**
	 * Only builds the adapters and shared statements against db; no SQL is run until a DAO method
	 * is called.
	 */
	public RoomDao_Impl(RoomDatabase db) {
		super();
		this.db = db;
		this.insertionAdapterOfRoom = new EntityInsertionAdapter<Room>(db) {
			@Override
			public String createQuery() {
				// A zero id is turned into NULL by nullif, so SQLite assigns a fresh rowid. An id
				// of 0 gets the next free rowid, while an id of 7 is stored as 7. On a constraint
				// conflict, OR ABORT throws and the caller's transaction is rolled back, so no row
				// of a batch insert is kept.
				return "INSERT OR ABORT INTO `room`(`id`,`room_cfg_id`,`area_id`,`p_id`,`name`) VALUES "
						+ "(nullif(?, 0),?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Room value) {
				// Bind positions follow the column list in createQuery: 1 id, 2 room_cfg_id, 3
				// area_id, 4 p_id, 5 name. Reordering either side stores values in the wrong
				// columns.
				stmt.bindLong(1, value.getId());
				stmt.bindLong(2, value.getRoomCfgId());
				stmt.bindLong(3, value.getAreaId());
				stmt.bindLong(4, value.getProjectId());
				// A null name is bound as SQL NULL rather than passed to bindString.
				if (value.getName() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getName());
				}
			}
		};
		this.insertionAdapterOfRoomReplace = new EntityInsertionAdapter<Room>(db) {
			@Override
			public String createQuery() {
				// OR REPLACE removes any existing row that conflicts with the new one and then
				// inserts it. Passing a Room with id 7 when id 7 exists overwrites that row, while
				// id 0 still goes through nullif and gets a fresh rowid.
				return "INSERT OR REPLACE INTO `room`(`id`,`room_cfg_id`,`area_id`,`p_id`,`name`) VALUES "
						+ "(nullif(?, 0),?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Room value) {
				stmt.bindLong(1, value.getId());
				stmt.bindLong(2, value.getRoomCfgId());
				stmt.bindLong(3, value.getAreaId());
				stmt.bindLong(4, value.getProjectId());
				if (value.getName() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getName());
				}
			}
		};
		this.insertionAdapterOfRoomIgnore = new EntityInsertionAdapter<Room>(db) {
			@Override
			public String createQuery() {
				// OR IGNORE leaves the existing row untouched when the insert would conflict, so
				// the stored data wins over the passed object.
				return "INSERT OR IGNORE INTO `room`(`id`,`room_cfg_id`,`area_id`,`p_id`,`name`) "
						+ "VALUES "
						+ "(nullif(?, 0),?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Room value) {
				stmt.bindLong(1, value.getId());
				stmt.bindLong(2, value.getRoomCfgId());
				stmt.bindLong(3, value.getAreaId());
				stmt.bindLong(4, value.getProjectId());
				if (value.getName() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getName());
				}
			}
		};
		this.deletionAdapterOfRoom = new EntityDeletionOrUpdateAdapter<Room>(db) {
			@Override
			public String createQuery() {
				return "DELETE FROM `room` WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Room value) {
				// Only the id is bound; the other fields of the passed Room are ignored.
				stmt.bindLong(1, value.getId());
			}
		};
		this.updateAdapterOfRoom = new EntityDeletionOrUpdateAdapter<Room>(db) {
			@Override
			public String createQuery() {
				// The WHERE clause locates the row by the object's id. Because the same id is also
				// written into the SET clause, the key never changes and every other column is
				// overwritten from the object.
				return "UPDATE OR ABORT `room` SET `id` = ?,`room_cfg_id` = ?,`area_id` = ?,`p_id` = ?," +
						"`name` = ? WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Room value) {
				stmt.bindLong(1, value.getId());
				stmt.bindLong(2, value.getRoomCfgId());
				stmt.bindLong(3, value.getAreaId());
				stmt.bindLong(4, value.getProjectId());
				if (value.getName() == null) {
					stmt.bindNull(5);
				} else {
					stmt.bindString(5, value.getName());
				}
				// The sixth parameter fills the WHERE `id` = ? placeholder; a Room whose id
				// matches no row updates nothing.
				stmt.bindLong(6, value.getId());
			}
		};
		this.deleteStatement = new SharedSQLiteStatement(db) {
			@Override
			public String createQuery() {
				// Removes every row matching both values, not just one; e.g. area 3 with
				// room_cfg_id 5 deletes all rooms having that pair.
				return "DELETE FROM room WHERE area_id=? AND room_cfg_id=?";
			}
		};
		this.deleteByPIdStatement = new SharedSQLiteStatement(db) {
			@Override
			public String createQuery() {
				return "DELETE FROM room WHERE p_id=?";
			}
		};
		this.deleteByAreaIdStatement = new SharedSQLiteStatement(db) {
			@Override
			public String createQuery() {
				return "DELETE FROM room WHERE area_id=?";
			}
		};
	}

	@Override
	public List<Long> insert(final List<? extends Room> rooms) {
		// The returned ids follow the order of the input list, one per Room, including fresh
		// rowids for rooms whose id was 0.
		db.beginTransaction();
		try {
			List<Long> _result = insertionAdapterOfRoom.insertAndReturnIdsList(rooms);
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public List<Long> insertReplace(final List<? extends Room> rooms) {
		// Same transaction wrapping as insert, with the replace adapter, so a batch commits only
		// if every row is written.
		db.beginTransaction();
		try {
			List<Long> _result = insertionAdapterOfRoomReplace.insertAndReturnIdsList(rooms);
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public List<Long> insertReplace(final Room... rooms) {
		db.beginTransaction();
		try {
			List<Long> _result = insertionAdapterOfRoomReplace.insertAndReturnIdsList(rooms);
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Returns the rowid of the single inserted row, which equals the passed id unless that id was
	 * 0.
	 */
	@Override
	public long insert(final Room room) {
		db.beginTransaction();
		try {
			long _result = insertionAdapterOfRoom.insertAndReturnId(room);
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public List<Long> insert(final Room... rooms) {
		db.beginTransaction();
		try {
			List<Long> _result = insertionAdapterOfRoom.insertAndReturnIdsList(rooms);
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public List<Long> insertIgnore(final List<Room> rooms) {
		// Rows skipped by OR IGNORE change nothing in the table, and the Android statement reports
		// -1 for them, so the list can mix real rowids and -1 in input order.
		db.beginTransaction();
		try {
			List<Long> _result = insertionAdapterOfRoomIgnore.insertAndReturnIdsList(rooms);
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public List<Long> insertIgnore(final Room... rooms) {
		db.beginTransaction();
		try {
			List<Long> _result = insertionAdapterOfRoomIgnore.insertAndReturnIdsList(rooms);
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public int delete(final Room room) {
		int _total = 0;
		db.beginTransaction();
		try {
			_total += deletionAdapterOfRoom.handle(room);
			db.setTransactionSuccessful();
			return _total;
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public int update(final Room room) {
		int _total = 0;
		db.beginTransaction();
		try {
			_total += updateAdapterOfRoom.handle(room);
			db.setTransactionSuccessful();
			return _total;
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public List<?> insertORUpdate(final Room... rooms) {
		db.beginTransaction();
		try {
			List<?> _result = super.insertORUpdate(rooms);
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public List<?> insertORUpdate(final List<? extends Room> rooms) {
		db.beginTransaction();
		try {
			List<?> _result = super.insertORUpdate(rooms);
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public int delete(final long areaId, final long roomCfgId) {
		// The statement is acquired before the transaction opens, and the finally block ends the
		// transaction before handing the statement back. Binds are redone on every call, so stale
		// values from a previous use are replaced.
		final SupportSQLiteStatement _stmt = deleteStatement.acquire();
		db.beginTransaction();
		try {
			int _argIndex = 1;
			_stmt.bindLong(_argIndex, areaId);
			_argIndex = 2;
			_stmt.bindLong(_argIndex, roomCfgId);
			// executeUpdateDelete returns the number of rows removed, which is passed back as the
			// method result.
			final int _result = _stmt.executeUpdateDelete();
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
			deleteStatement.release(_stmt);
		}
	}

	@Override
	public int deleteByPId(final long pId) {
		final SupportSQLiteStatement _stmt = deleteByPIdStatement.acquire();
		db.beginTransaction();
		try {
			int _argIndex = 1;
			_stmt.bindLong(_argIndex, pId);
			final int _result = _stmt.executeUpdateDelete();
			db.setTransactionSuccessful();
			return _result;
		} finally {
			db.endTransaction();
			deleteByPIdStatement.release(_stmt);
		}
	}

	@Override
	public void deleteByAreaId(final long areaId) {
		final SupportSQLiteStatement _stmt = deleteByAreaIdStatement.acquire();
		db.beginTransaction();
		try {
			int _argIndex = 1;
			_stmt.bindLong(_argIndex, areaId);
			_stmt.executeUpdateDelete();
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			deleteByAreaIdStatement.release(_stmt);
		}
	}

	@Override
	public Single<List<Room>> queryByRoomId(final long id) {
		// The id is bound here when the method is called, not at subscription. Each subscription
		// reruns the query on the thread that subscribes.
		final String _sql = "SELECT * FROM room WHERE id=?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, id);
		return Single.fromCallable(new Callable<List<Room>>() {
			@Override
			public List<Room> call() throws Exception {
				final Cursor _cursor = db.query(_statement);
				try {
					final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
					final int _cursorIndexOfRoomCfgId = _cursor.getColumnIndexOrThrow("room_cfg_id");
					final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
					final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
					final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
					// getCount pre-sizes the list to the number of result rows so adding them
					// never grows it.
					final List<Room> _result = new ArrayList<Room>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final Room _item;
						_item = new Room();
						final long _tmpId;
						_tmpId = _cursor.getLong(_cursorIndexOfId);
						_item.setId(_tmpId);
						final long _tmpRoomCfgId;
						_tmpRoomCfgId = _cursor.getLong(_cursorIndexOfRoomCfgId);
						_item.setRoomCfgId(_tmpRoomCfgId);
						final long _tmpAreaId;
						_tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
						_item.setAreaId(_tmpAreaId);
						final long _tmpProjectId;
						_tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
						_item.setProjectId(_tmpProjectId);
						final String _tmpName;
						// A NULL name column comes back from getString as null and is stored as
						// such.
						_tmpName = _cursor.getString(_cursorIndexOfName);
						_item.setName(_tmpName);
						_result.add(_item);
					}
					return _result;
				} finally {
					// The cursor is closed even if a column lookup throws, e.g. when the table
					// lacks one of the five expected columns.
					_cursor.close();
				}
			}

			@Override
			protected void finalize() {
				// The pooled query statement is returned only when this callable is
				// garbage-collected, since the Single may be subscribed more than once.
				_statement.release();
			}
		});
	}

	@Override
	public Single<List<RoomExt>> queryByAreaId(final long areaId, final long roomCfgId) {
		// Placeholders are filled in SQL order, not parameter order: the first ? (inside IN) takes
		// roomCfgId and the second (area_id) takes areaId. Swapping the binds would filter by the
		// wrong value.
		final String _sql = "SELECT *,id IN (?) AS 'checked' FROM room WHERE area_id=?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, roomCfgId);
		_argIndex = 2;
		_statement.bindLong(_argIndex, areaId);
		return Single.fromCallable(new Callable<List<RoomExt>>() {
			@Override
			public List<RoomExt> call() throws Exception {
				final Cursor _cursor = db.query(_statement);
				try {
					final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
					final int _cursorIndexOfRoomCfgId = _cursor.getColumnIndexOrThrow("room_cfg_id");
					final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
					final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
					final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
					final int _cursorIndexOfChecked = _cursor.getColumnIndexOrThrow("checked");
					final List<RoomExt> _result = new ArrayList<RoomExt>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final RoomExt _item;
						_item = new RoomExt();
						final long _tmpId;
						_tmpId = _cursor.getLong(_cursorIndexOfId);
						_item.setId(_tmpId);
						final long _tmpRoomCfgId;
						_tmpRoomCfgId = _cursor.getLong(_cursorIndexOfRoomCfgId);
						_item.setRoomCfgId(_tmpRoomCfgId);
						final long _tmpAreaId;
						_tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
						_item.setAreaId(_tmpAreaId);
						final long _tmpProjectId;
						_tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
						_item.setProjectId(_tmpProjectId);
						final String _tmpName;
						_tmpName = _cursor.getString(_cursorIndexOfName);
						_item.setName(_tmpName);
						final boolean _tmpChecked;
						final int _tmp;
						// SQLite has no boolean type; the IN expression yields 1 or 0 and any
						// non-zero value becomes true.
						_tmp = _cursor.getInt(_cursorIndexOfChecked);
						_tmpChecked = _tmp != 0;
						_item.setChecked(_tmpChecked);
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
	public Single<List<Room>> queryByPId(final long pId) {
		// Same mapping as queryByRoomId, returning every room whose p_id equals the argument, or
		// an empty list if none match.
		final String _sql = "SELECT * FROM room  WHERE p_id=?";
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, pId);
		return Single.fromCallable(new Callable<List<Room>>() {
			@Override
			public List<Room> call() throws Exception {
				final Cursor _cursor = db.query(_statement);
				try {
					final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
					final int _cursorIndexOfRoomCfgId = _cursor.getColumnIndexOrThrow("room_cfg_id");
					final int _cursorIndexOfAreaId = _cursor.getColumnIndexOrThrow("area_id");
					final int _cursorIndexOfProjectId = _cursor.getColumnIndexOrThrow("p_id");
					final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
					final List<Room> _result = new ArrayList<Room>(_cursor.getCount());
					while (_cursor.moveToNext()) {
						final Room _item;
						_item = new Room();
						final long _tmpId;
						_tmpId = _cursor.getLong(_cursorIndexOfId);
						_item.setId(_tmpId);
						final long _tmpRoomCfgId;
						_tmpRoomCfgId = _cursor.getLong(_cursorIndexOfRoomCfgId);
						_item.setRoomCfgId(_tmpRoomCfgId);
						final long _tmpAreaId;
						_tmpAreaId = _cursor.getLong(_cursorIndexOfAreaId);
						_item.setAreaId(_tmpAreaId);
						final long _tmpProjectId;
						_tmpProjectId = _cursor.getLong(_cursorIndexOfProjectId);
						_item.setProjectId(_tmpProjectId);
						final String _tmpName;
						_tmpName = _cursor.getString(_cursorIndexOfName);
						_item.setName(_tmpName);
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
	public List<RoomNameBean> queryRoomNameByIds(List<Long> roomIds) {
		StringBuilder _stringBuilder = StringUtil.newStringBuilder();
		_stringBuilder.append("SELECT r.id AS 'roomId' ,");
		// For a project of type 'single' the name is just the room name. Otherwise it is the area
		// name, a dash, then the room name, so area "Floor1" and room "Kitchen" give
		// "Floor1-Kitchen".
		_stringBuilder.append("(CASE pj.type WHEN 'single' THEN ''");
		_stringBuilder.append("ELSE  a.name||'-' END || r.name) AS 'room_name'");
		// Both joins are INNER, so a room whose p_id or area_id has no matching project or area
		// row is left out of the result.
		_stringBuilder.append("FROM room r INNER JOIN project pj ON pj.id=r.p_id INNER JOIN area a ON" +
				" a.id=r.area_id WHERE r.id ");
		_stringBuilder.append("IN (");
		final int _inputSize = roomIds.size();
		// Appends one comma-separated ? per id, e.g. three ids give "?,?,?"; the argument count
		// handed to acquire must equal this number.
		StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
		_stringBuilder.append(")");
		final String _sql = _stringBuilder.toString();
		int _argIndex = 1;
		final int _argCount = 0 + _inputSize;
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
		for (Long _item : roomIds) {
			// A null id is bound as NULL, and since NULL never compares equal in an IN list it
			// matches no row.
			if (_item == null) {
				_statement.bindNull(_argIndex);
			} else {
				_statement.bindLong(_argIndex, _item);
			}
			_argIndex++;
		}
		final Cursor _cursor = db.query(_statement);
		try {
			final int _cursorIndexOfRoomId = _cursor.getColumnIndexOrThrow("roomId");
			final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("room_name");
			final List<RoomNameBean> _result = new ArrayList<RoomNameBean>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				final RoomNameBean _item_1;
				_item_1 = new RoomNameBean();
				final long _tmpRoomId;
				_tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
				_item_1.setRoomId(_tmpRoomId);
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				_item_1.setName(_tmpName);
				_result.add(_item_1);
			}
			return _result;
		} finally {
			_cursor.close();
			// Unlike the Single queries, the pooled statement is released right away because it is
			// used only once here.
			_statement.release();
		}
	}
}
