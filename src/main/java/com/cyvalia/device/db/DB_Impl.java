/*
 * Defines the schema of sixteen SQLite tables, checks that schema after migrations, and hands out
 * sixteen DAO objects on demand. createOpenHelper wraps a RoomOpenHelper delegate around the
 * configured SQLite helper factory. Its callbacks build every table on first creation, drop them
 * all for destructive rebuilds, compare the live layout with the expected one after a migration,
 * and on open record the database for the invalidation tracker before any user callbacks run.
 * createInvalidationTracker names the same sixteen tables so that writes through any DAO can
 * notify observers, and clearAllTables empties them in one transaction. Every DAO accessor uses
 * the same double-checked lazy pattern over a volatile field, so each accessor builds its DAO at
 * most once per database instance.
 */
package com.cyvalia.device.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database over the DB base class. mCallbacks, mDatabase, the transaction methods and the
 * open-helper getter used below are inherited. This class supplies the schema, the list of tracked
 * tables and the DAO instances.
 */
public class DB_Impl extends DB {
    /**
     * Each DAO field starts null and is filled by its accessor on the first call. volatile makes
     * the unlocked first read in the accessor see an object that is fully built, even when another
     * thread created it.
     */
    private volatile AreaDao _areaDao;
    private volatile RoomConfigDao _roomConfigDao;
    private volatile RoomDao _roomDao;
    private volatile ProjectDao _projectDao;
    private volatile GatewayDao _gatewayDao;
    private volatile DeviceDao _deviceDao;
    private volatile AmmeterDao _ammeterDao;
    private volatile SceneDao _sceneDao;
    private volatile SceneActionDao _sceneActionDao;
    private volatile ConditionGroupDao _conditionGroupDao;
    private volatile ConditionDao _conditionDao;
    private volatile LinkDao _linkDao;
    private volatile LinkSceneDao _linkSceneDao;
    private volatile LinkConditionGroupDao _linkConditionGroupDao;
    private volatile AlertDao _alertDao;
    /**
     * Backs downDao(). The accessor's name matches neither this field nor its type, so search by
     * the type name when tracing callers.
     */
    private volatile FileDownInfoDao _fileDownInfoDao;

    /**
     * The base class calls this during initialization to build the helper that opens the database
     * file. It wraps the schema delegate in a RoomOpenHelper, then asks the configured factory for
     * the real SQLite helper. Nothing is opened here; the file opens when a readable or writable
     * database is first requested.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1, which RoomOpenHelper compares with the version
        // stored in the file to choose between create, migrate and plain open. The first string
        // passed after the delegate is the expected schema hash. It must stay identical to the
        // value that createAllTables writes into room_master_table, or RoomOpenHelper rejects the
        // file on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Runs only when the file has no schema yet. Statements run in the order listed, and
            // each table comes before its index, because an index cannot be created on a table
            // that does not exist.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Backtick quoting keeps every identifier literal, which lets SQL keywords such as
                // `index` in scene_action serve as column names. AUTOINCREMENT stops SQLite from
                // ever reusing an id, even after the row with the highest id is deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `area` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` TEXT NOT NULL, `name` TEXT NOT NULL, `has_default` INTEGER NOT NULL)");
                // Unique index on (p_id, name): a second area with p_id "P1" and name "Hall" fails
                // with a constraint error. A "Hall" under p_id "P2" is accepted, so names only
                // need to be unique within one p_id.
                _db.execSQL("CREATE UNIQUE INDEX `index_area_p_id_name` ON `area` (`p_id`, `name`)");
                // room_id is the only column without NOT NULL, so a room_config row may exist
                // before any room is tied to it. The index on the next statement allows each name
                // only once per area_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `room_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `area_id` INTEGER NOT NULL, `common` INTEGER NOT NULL, `checked` INTEGER NOT NULL, `room_id` INTEGER)");
                _db.execSQL("CREATE UNIQUE INDEX `index_room_config_area_id_name` ON `room_config` (`area_id`, `name`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `room` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `room_cfg_id` INTEGER NOT NULL, `area_id` INTEGER NOT NULL, `p_id` INTEGER NOT NULL, `name` TEXT NOT NULL)");
                // Uniqueness is on the pair: the same room_cfg_id may appear once in each area_id,
                // but never twice within one area.
                _db.execSQL("CREATE UNIQUE INDEX `index_room_room_cfg_id_area_id` ON `room` (`room_cfg_id`, `area_id`)");
                // type, work_id and debugging_end must always be set, while the three wifi columns
                // may be null. work_id alone carries the unique index, so no two projects can
                // share a work_id.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `project` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `work_id` TEXT NOT NULL, `wifi_ssid` TEXT, `wifi_pwd` TEXT, `wifi_router` TEXT, `debugging_end` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX `index_project_work_id` ON `project` (`work_id`)");
                // sn is nullable, and SQLite treats NULLs as distinct within a unique index.
                // Several gateways with a null sn can therefore share one p_id, while two gateways
                // with the same non-null sn under one p_id collide.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `gateway` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `ip` TEXT, `mask` TEXT, `gw` TEXT, `dns` TEXT, `sn` TEXT, `mac` TEXT, `type` TEXT, `swver` TEXT, `hwver` TEXT, `alias_name` TEXT, `online` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `has_set` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX `index_gateway_p_id_sn` ON `gateway` (`p_id`, `sn`)");
                // The (p_id, unique_id) index follows the same NULL rule: rows whose unique_id is
                // null never conflict with one another. gateway_id and parent_id are NOT NULL, so
                // every insert must supply a number for both.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `area_id` INTEGER NOT NULL, `room_id` INTEGER NOT NULL, `gateway_id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `alias` TEXT, `unique_id` TEXT, `control` TEXT, `device_type` TEXT, `info` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX `index_device_p_id_unique_id` ON `device` (`p_id`, `unique_id`)");
                // This column is spelled hasDefault in camel case, unlike has_default in area.
                // Queries and the validation block must use this exact spelling.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ammeter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `hasDefault` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX `index_ammeter_p_id_name` ON `ammeter` (`p_id`, `name`)");
                // The room column here is spelled room_d. The validation block expects exactly
                // that name, so renaming it in only one place makes validateMigration throw.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `scene` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `p_id` INTEGER NOT NULL, `area_id` INTEGER NOT NULL, `room_d` INTEGER NOT NULL, `icon` INTEGER NOT NULL, `device_id` INTEGER NOT NULL)");
                _db.execSQL("CREATE UNIQUE INDEX `index_scene_p_id_name` ON `scene` (`p_id`, `name`)");
                // No index is declared on scene_action, so the database accepts duplicate rows.
                // node, index, value and delay may be null, and the validation block mirrors this
                // with notNull false.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `scene_action` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `scene_id` INTEGER NOT NULL, `area_id` INTEGER NOT NULL, `room_id` INTEGER NOT NULL, `device_id` INTEGER NOT NULL, `node` TEXT, `index` INTEGER, `value` TEXT, `delay` INTEGER)");
                // condition, condition_group, link, link_scene, link_condition_group and alert get
                // no index at all. Apart from the primary key, the database enforces no uniqueness
                // on them.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `condition` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `type` TEXT, `info` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `condition_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `name` TEXT, `logic` TEXT)");
                // disenable is NOT NULL, so every link row needs an integer for it, while name and
                // logic may be left null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `link` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `name` TEXT, `logic` TEXT, `disenable` INTEGER NOT NULL)");
                // This table and link_condition_group pair a link_id with another row's id, but
                // declare no foreign keys. Deleting a link or scene therefore does not remove the
                // matching pairing rows at the database level.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `link_scene` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `link_id` INTEGER NOT NULL, `scene_id` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `link_condition_group` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `link_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL)");
                // groupIds is a single TEXT column rather than a pairing table, so the database
                // itself does not check which group ids it holds.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `alert` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `p_id` INTEGER NOT NULL, `name` TEXT, `level` TEXT, `logic` TEXT, `disenable` INTEGER NOT NULL, `groupIds` TEXT)");
                // url must be set and must be unique. path and fileName are nullable, so their
                // joint unique index only rejects a second row whose two values are both non-null
                // and equal.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `file` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `path` TEXT, `fileName` TEXT, `md5` TEXT, `size` TEXT, `state` TEXT)");
                _db.execSQL("CREATE UNIQUE INDEX `index_file_url` ON `file` (`url`)");
                _db.execSQL("CREATE UNIQUE INDEX `index_file_path_fileName` ON `file` (`path`, `fileName`)");
                // room_master_table keeps the schema hash outside the entity tables. dropAllTables
                // does not drop it and clearAllTables does not empty it.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE overwrites the fixed row each time the schema is created, so
                // there is only ever one hash row. The quoted value must equal the first hash
                // string passed to RoomOpenHelper.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e1a28959bf50e8dd84072e74f20496c4\")");
            }

            // Drops the sixteen entity tables, which also removes their indexes. Room calls this
            // when it rebuilds the schema destructively, then recreates everything through
            // createAllTables.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `area`");
                _db.execSQL("DROP TABLE IF EXISTS `room_config`");
                _db.execSQL("DROP TABLE IF EXISTS `room`");
                _db.execSQL("DROP TABLE IF EXISTS `project`");
                _db.execSQL("DROP TABLE IF EXISTS `gateway`");
                _db.execSQL("DROP TABLE IF EXISTS `device`");
                _db.execSQL("DROP TABLE IF EXISTS `ammeter`");
                _db.execSQL("DROP TABLE IF EXISTS `scene`");
                _db.execSQL("DROP TABLE IF EXISTS `scene_action`");
                _db.execSQL("DROP TABLE IF EXISTS `condition`");
                _db.execSQL("DROP TABLE IF EXISTS `condition_group`");
                _db.execSQL("DROP TABLE IF EXISTS `link`");
                _db.execSQL("DROP TABLE IF EXISTS `link_scene`");
                _db.execSQL("DROP TABLE IF EXISTS `link_condition_group`");
                _db.execSQL("DROP TABLE IF EXISTS `alert`");
                _db.execSQL("DROP TABLE IF EXISTS `file`");
            }

            // Runs after the tables exist. It forwards the new database to every registered
            // callback in registration order; the null check covers a database built with no
            // callbacks.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    // The size is read once before the loop, so a callback added while the loop is
                    // running is not visited on this pass.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Assigns mDatabase and initializes the invalidation tracker before any user callback
            // runs. This way a callback that queries or observes tables already has a ready
            // database.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                // Prepares the tracker on this connection for the tables named in
                // createInvalidationTracker. It must follow the assignment above and precede the
                // callbacks.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Room calls this after migrations have run. For each table it builds the layout this
            // class expects, reads the actual layout from the file, and throws
            // IllegalStateException at the first table that differs. Tables are checked in the
            // order createAllTables creates them, so an error names the earliest mismatched table.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                // Column arguments are name, declared type, whether the column is NOT NULL, and
                // primary-key position. id gets position 1 as the sole key column, and every other
                // column gets 0. Each map's initial capacity equals its table's column count, four
                // here.
                final HashMap<String, TableInfo.Column> _columnsArea = new HashMap<String, TableInfo.Column>(4);
                _columnsArea.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                // TEXT is expected for p_id in area, while other tables declare p_id as INTEGER.
                // The type given here has to agree with the area CREATE statement, or the
                // comparison fails.
                _columnsArea.put("p_id", new TableInfo.Column("p_id", "TEXT", true, 0));
                _columnsArea.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                _columnsArea.put("has_default", new TableInfo.Column("has_default", "INTEGER", true, 0));
                // No table declares foreign keys, so every foreign-key set in this method is
                // empty. The file must not contain any either.
                final HashSet<TableInfo.ForeignKey> _foreignKeysArea = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesArea = new HashSet<TableInfo.Index>(1);
                // Index entries give the name, the unique flag and the ordered column list. Each
                // must match its CREATE UNIQUE INDEX statement by name, uniqueness and column
                // order.
                _indicesArea.add(new TableInfo.Index("index_area_p_id_name", true, Arrays.asList("p_id","name")));
                final TableInfo _infoArea = new TableInfo("area", _columnsArea, _foreignKeysArea, _indicesArea);
                // Reads the live table's columns, foreign keys and indexes from the open database
                // so they can be compared with the expected description.
                final TableInfo _existingArea = TableInfo.read(_db, "area");
                // Any difference in a column, a foreign key or an index throws. The message
                // carries both descriptions, so the mismatch can be read from the stack trace.
                if (! _infoArea.equals(_existingArea)) {
                    throw new IllegalStateException("Migration didn't properly handle area(com.cyvalia.device.db.Area).\n"
                            + " Expected:\n" + _infoArea + "\n"
                            + " Found:\n" + _existingArea);
                }
                // Six columns are expected, and room_id is the only one passed notNull false,
                // matching the nullable column in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsRoomConfig = new HashMap<String, TableInfo.Column>(6);
                _columnsRoomConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsRoomConfig.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                _columnsRoomConfig.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0));
                _columnsRoomConfig.put("common", new TableInfo.Column("common", "INTEGER", true, 0));
                _columnsRoomConfig.put("checked", new TableInfo.Column("checked", "INTEGER", true, 0));
                _columnsRoomConfig.put("room_id", new TableInfo.Column("room_id", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoomConfig = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoomConfig = new HashSet<TableInfo.Index>(1);
                _indicesRoomConfig.add(new TableInfo.Index("index_room_config_area_id_name", true, Arrays.asList("area_id","name")));
                final TableInfo _infoRoomConfig = new TableInfo("room_config", _columnsRoomConfig, _foreignKeysRoomConfig, _indicesRoomConfig);
                final TableInfo _existingRoomConfig = TableInfo.read(_db, "room_config");
                if (! _infoRoomConfig.equals(_existingRoomConfig)) {
                    throw new IllegalStateException("Migration didn't properly handle room_config(com.cyvalia.device.db.RoomConfig).\n"
                            + " Expected:\n" + _infoRoomConfig + "\n"
                            + " Found:\n" + _existingRoomConfig);
                }
                // The index column list is room_cfg_id, then area_id. Swapping the order in only
                // this list or only the CREATE statement makes validation fail.
                final HashMap<String, TableInfo.Column> _columnsRoom = new HashMap<String, TableInfo.Column>(5);
                _columnsRoom.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsRoom.put("room_cfg_id", new TableInfo.Column("room_cfg_id", "INTEGER", true, 0));
                _columnsRoom.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0));
                _columnsRoom.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
                _columnsRoom.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRoom = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRoom = new HashSet<TableInfo.Index>(1);
                _indicesRoom.add(new TableInfo.Index("index_room_room_cfg_id_area_id", true, Arrays.asList("room_cfg_id","area_id")));
                final TableInfo _infoRoom = new TableInfo("room", _columnsRoom, _foreignKeysRoom, _indicesRoom);
                final TableInfo _existingRoom = TableInfo.read(_db, "room");
                if (! _infoRoom.equals(_existingRoom)) {
                    throw new IllegalStateException("Migration didn't properly handle room(com.cyvalia.device.db.Room).\n"
                            + " Expected:\n" + _infoRoom + "\n"
                            + " Found:\n" + _existingRoom);
                }
                // Seven columns are expected. The three wifi columns are nullable and the rest are
                // required, with work_id as the single column of the unique index.
                final HashMap<String, TableInfo.Column> _columnsProject = new HashMap<String, TableInfo.Column>(7);
                _columnsProject.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsProject.put("type", new TableInfo.Column("type", "TEXT", true, 0));
                _columnsProject.put("work_id", new TableInfo.Column("work_id", "TEXT", true, 0));
                _columnsProject.put("wifi_ssid", new TableInfo.Column("wifi_ssid", "TEXT", false, 0));
                _columnsProject.put("wifi_pwd", new TableInfo.Column("wifi_pwd", "TEXT", false, 0));
                _columnsProject.put("wifi_router", new TableInfo.Column("wifi_router", "TEXT", false, 0));
                _columnsProject.put("debugging_end", new TableInfo.Column("debugging_end", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProject = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProject = new HashSet<TableInfo.Index>(1);
                _indicesProject.add(new TableInfo.Index("index_project_work_id", true, Arrays.asList("work_id")));
                final TableInfo _infoProject = new TableInfo("project", _columnsProject, _foreignKeysProject, _indicesProject);
                final TableInfo _existingProject = TableInfo.read(_db, "project");
                if (! _infoProject.equals(_existingProject)) {
                    throw new IllegalStateException("Migration didn't properly handle project(com.cyvalia.device.db.Project).\n"
                            + " Expected:\n" + _infoProject + "\n"
                            + " Found:\n" + _existingProject);
                }
                // Fifteen columns are expected, the most of any table here. Only online, mode,
                // has_set, p_id and id are required; the network and version fields must stay
                // nullable in the file.
                final HashMap<String, TableInfo.Column> _columnsGateway = new HashMap<String, TableInfo.Column>(15);
                _columnsGateway.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsGateway.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
                _columnsGateway.put("ip", new TableInfo.Column("ip", "TEXT", false, 0));
                _columnsGateway.put("mask", new TableInfo.Column("mask", "TEXT", false, 0));
                _columnsGateway.put("gw", new TableInfo.Column("gw", "TEXT", false, 0));
                _columnsGateway.put("dns", new TableInfo.Column("dns", "TEXT", false, 0));
                _columnsGateway.put("sn", new TableInfo.Column("sn", "TEXT", false, 0));
                _columnsGateway.put("mac", new TableInfo.Column("mac", "TEXT", false, 0));
                _columnsGateway.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsGateway.put("swver", new TableInfo.Column("swver", "TEXT", false, 0));
                _columnsGateway.put("hwver", new TableInfo.Column("hwver", "TEXT", false, 0));
                _columnsGateway.put("alias_name", new TableInfo.Column("alias_name", "TEXT", false, 0));
                _columnsGateway.put("online", new TableInfo.Column("online", "INTEGER", true, 0));
                _columnsGateway.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0));
                _columnsGateway.put("has_set", new TableInfo.Column("has_set", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGateway = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGateway = new HashSet<TableInfo.Index>(1);
                _indicesGateway.add(new TableInfo.Index("index_gateway_p_id_sn", true, Arrays.asList("p_id","sn")));
                final TableInfo _infoGateway = new TableInfo("gateway", _columnsGateway, _foreignKeysGateway, _indicesGateway);
                final TableInfo _existingGateway = TableInfo.read(_db, "gateway");
                if (! _infoGateway.equals(_existingGateway)) {
                    throw new IllegalStateException("Migration didn't properly handle gateway(com.cyvalia.device.db.Gateway).\n"
                            + " Expected:\n" + _infoGateway + "\n"
                            + " Found:\n" + _existingGateway);
                }
                // Eleven columns are expected. The five id columns besides id itself are all
                // required integers, and the five text fields are nullable.
                final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(11);
                _columnsDevice.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsDevice.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
                _columnsDevice.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0));
                _columnsDevice.put("room_id", new TableInfo.Column("room_id", "INTEGER", true, 0));
                _columnsDevice.put("gateway_id", new TableInfo.Column("gateway_id", "INTEGER", true, 0));
                _columnsDevice.put("parent_id", new TableInfo.Column("parent_id", "INTEGER", true, 0));
                _columnsDevice.put("alias", new TableInfo.Column("alias", "TEXT", false, 0));
                _columnsDevice.put("unique_id", new TableInfo.Column("unique_id", "TEXT", false, 0));
                _columnsDevice.put("control", new TableInfo.Column("control", "TEXT", false, 0));
                _columnsDevice.put("device_type", new TableInfo.Column("device_type", "TEXT", false, 0));
                _columnsDevice.put("info", new TableInfo.Column("info", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(1);
                _indicesDevice.add(new TableInfo.Index("index_device_p_id_unique_id", true, Arrays.asList("p_id","unique_id")));
                final TableInfo _infoDevice = new TableInfo("device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
                final TableInfo _existingDevice = TableInfo.read(_db, "device");
                if (! _infoDevice.equals(_existingDevice)) {
                    throw new IllegalStateException("Migration didn't properly handle device(com.cyvalia.device.db.Device).\n"
                            + " Expected:\n" + _infoDevice + "\n"
                            + " Found:\n" + _existingDevice);
                }
                // The expected key is the camel-case hasDefault, matching the ammeter CREATE
                // statement rather than area's has_default.
                final HashMap<String, TableInfo.Column> _columnsAmmeter = new HashMap<String, TableInfo.Column>(4);
                _columnsAmmeter.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsAmmeter.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
                _columnsAmmeter.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                _columnsAmmeter.put("hasDefault", new TableInfo.Column("hasDefault", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAmmeter = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAmmeter = new HashSet<TableInfo.Index>(1);
                _indicesAmmeter.add(new TableInfo.Index("index_ammeter_p_id_name", true, Arrays.asList("p_id","name")));
                final TableInfo _infoAmmeter = new TableInfo("ammeter", _columnsAmmeter, _foreignKeysAmmeter, _indicesAmmeter);
                final TableInfo _existingAmmeter = TableInfo.read(_db, "ammeter");
                if (! _infoAmmeter.equals(_existingAmmeter)) {
                    throw new IllegalStateException("Migration didn't properly handle ammeter(com.cyvalia.device.db.Ammeter).\n"
                            + " Expected:\n" + _infoAmmeter + "\n"
                            + " Found:\n" + _existingAmmeter);
                }
                // Expects room_d exactly as spelled in the scene CREATE statement. Both places
                // have to change together.
                final HashMap<String, TableInfo.Column> _columnsScene = new HashMap<String, TableInfo.Column>(7);
                _columnsScene.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsScene.put("name", new TableInfo.Column("name", "TEXT", true, 0));
                _columnsScene.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
                _columnsScene.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0));
                _columnsScene.put("room_d", new TableInfo.Column("room_d", "INTEGER", true, 0));
                _columnsScene.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0));
                _columnsScene.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysScene = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesScene = new HashSet<TableInfo.Index>(1);
                _indicesScene.add(new TableInfo.Index("index_scene_p_id_name", true, Arrays.asList("p_id","name")));
                final TableInfo _infoScene = new TableInfo("scene", _columnsScene, _foreignKeysScene, _indicesScene);
                final TableInfo _existingScene = TableInfo.read(_db, "scene");
                if (! _infoScene.equals(_existingScene)) {
                    throw new IllegalStateException("Migration didn't properly handle scene(com.cyvalia.device.db.Scene).\n"
                            + " Expected:\n" + _infoScene + "\n"
                            + " Found:\n" + _existingScene);
                }
                // The expected index set is empty, so an index added to scene_action by a
                // migration without also being listed here makes validation throw.
                final HashMap<String, TableInfo.Column> _columnsSceneAction = new HashMap<String, TableInfo.Column>(10);
                _columnsSceneAction.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsSceneAction.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
                _columnsSceneAction.put("scene_id", new TableInfo.Column("scene_id", "INTEGER", true, 0));
                _columnsSceneAction.put("area_id", new TableInfo.Column("area_id", "INTEGER", true, 0));
                _columnsSceneAction.put("room_id", new TableInfo.Column("room_id", "INTEGER", true, 0));
                _columnsSceneAction.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0));
                _columnsSceneAction.put("node", new TableInfo.Column("node", "TEXT", false, 0));
                _columnsSceneAction.put("index", new TableInfo.Column("index", "INTEGER", false, 0));
                _columnsSceneAction.put("value", new TableInfo.Column("value", "TEXT", false, 0));
                _columnsSceneAction.put("delay", new TableInfo.Column("delay", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSceneAction = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSceneAction = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSceneAction = new TableInfo("scene_action", _columnsSceneAction, _foreignKeysSceneAction, _indicesSceneAction);
                final TableInfo _existingSceneAction = TableInfo.read(_db, "scene_action");
                if (! _infoSceneAction.equals(_existingSceneAction)) {
                    throw new IllegalStateException("Migration didn't properly handle scene_action(com.cyvalia.device.db.SceneAction).\n"
                            + " Expected:\n" + _infoSceneAction + "\n"
                            + " Found:\n" + _existingSceneAction);
                }
                // group_id is required, while type and info are expected nullable. Like
                // scene_action, no index is expected.
                final HashMap<String, TableInfo.Column> _columnsCondition = new HashMap<String, TableInfo.Column>(5);
                _columnsCondition.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsCondition.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
                _columnsCondition.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0));
                _columnsCondition.put("type", new TableInfo.Column("type", "TEXT", false, 0));
                _columnsCondition.put("info", new TableInfo.Column("info", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCondition = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCondition = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCondition = new TableInfo("condition", _columnsCondition, _foreignKeysCondition, _indicesCondition);
                final TableInfo _existingCondition = TableInfo.read(_db, "condition");
                if (! _infoCondition.equals(_existingCondition)) {
                    throw new IllegalStateException("Migration didn't properly handle condition(com.cyvalia.device.db.Condition).\n"
                            + " Expected:\n" + _infoCondition + "\n"
                            + " Found:\n" + _existingCondition);
                }
                // Only id and p_id are required. name and logic are nullable, and no index is
                // expected.
                final HashMap<String, TableInfo.Column> _columnsConditionGroup = new HashMap<String, TableInfo.Column>(4);
                _columnsConditionGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsConditionGroup.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
                _columnsConditionGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsConditionGroup.put("logic", new TableInfo.Column("logic", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysConditionGroup = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesConditionGroup = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoConditionGroup = new TableInfo("condition_group", _columnsConditionGroup, _foreignKeysConditionGroup, _indicesConditionGroup);
                final TableInfo _existingConditionGroup = TableInfo.read(_db, "condition_group");
                if (! _infoConditionGroup.equals(_existingConditionGroup)) {
                    throw new IllegalStateException("Migration didn't properly handle condition_group(com.cyvalia.device.db.ConditionGroup).\n"
                            + " Expected:\n" + _infoConditionGroup + "\n"
                            + " Found:\n" + _existingConditionGroup);
                }
                // disenable is the one required column besides id and p_id, matching the NOT NULL
                // in the link CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsLink = new HashMap<String, TableInfo.Column>(5);
                _columnsLink.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsLink.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
                _columnsLink.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsLink.put("logic", new TableInfo.Column("logic", "TEXT", false, 0));
                _columnsLink.put("disenable", new TableInfo.Column("disenable", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLink = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLink = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLink = new TableInfo("link", _columnsLink, _foreignKeysLink, _indicesLink);
                final TableInfo _existingLink = TableInfo.read(_db, "link");
                if (! _infoLink.equals(_existingLink)) {
                    throw new IllegalStateException("Migration didn't properly handle link(com.cyvalia.device.db.Link).\n"
                            + " Expected:\n" + _infoLink + "\n"
                            + " Found:\n" + _existingLink);
                }
                // All four columns are required integers, and the empty index set means the file
                // must not index link_id or scene_id.
                final HashMap<String, TableInfo.Column> _columnsLinkScene = new HashMap<String, TableInfo.Column>(4);
                _columnsLinkScene.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsLinkScene.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
                _columnsLinkScene.put("link_id", new TableInfo.Column("link_id", "INTEGER", true, 0));
                _columnsLinkScene.put("scene_id", new TableInfo.Column("scene_id", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLinkScene = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLinkScene = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLinkScene = new TableInfo("link_scene", _columnsLinkScene, _foreignKeysLinkScene, _indicesLinkScene);
                final TableInfo _existingLinkScene = TableInfo.read(_db, "link_scene");
                if (! _infoLinkScene.equals(_existingLinkScene)) {
                    throw new IllegalStateException("Migration didn't properly handle link_scene(com.cyvalia.device.db.LinkScene).\n"
                            + " Expected:\n" + _infoLinkScene + "\n"
                            + " Found:\n" + _existingLinkScene);
                }
                // Mirrors link_scene, with group_id in place of scene_id; all four columns are
                // required.
                final HashMap<String, TableInfo.Column> _columnsLinkConditionGroup = new HashMap<String, TableInfo.Column>(4);
                _columnsLinkConditionGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsLinkConditionGroup.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
                _columnsLinkConditionGroup.put("link_id", new TableInfo.Column("link_id", "INTEGER", true, 0));
                _columnsLinkConditionGroup.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLinkConditionGroup = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLinkConditionGroup = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLinkConditionGroup = new TableInfo("link_condition_group", _columnsLinkConditionGroup, _foreignKeysLinkConditionGroup, _indicesLinkConditionGroup);
                final TableInfo _existingLinkConditionGroup = TableInfo.read(_db, "link_condition_group");
                if (! _infoLinkConditionGroup.equals(_existingLinkConditionGroup)) {
                    throw new IllegalStateException("Migration didn't properly handle link_condition_group(com.cyvalia.device.db.LinkConditionGroup).\n"
                            + " Expected:\n" + _infoLinkConditionGroup + "\n"
                            + " Found:\n" + _existingLinkConditionGroup);
                }
                // Seven columns are expected, with disenable required and groupIds a nullable text
                // column.
                final HashMap<String, TableInfo.Column> _columnsAlert = new HashMap<String, TableInfo.Column>(7);
                _columnsAlert.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsAlert.put("p_id", new TableInfo.Column("p_id", "INTEGER", true, 0));
                _columnsAlert.put("name", new TableInfo.Column("name", "TEXT", false, 0));
                _columnsAlert.put("level", new TableInfo.Column("level", "TEXT", false, 0));
                _columnsAlert.put("logic", new TableInfo.Column("logic", "TEXT", false, 0));
                _columnsAlert.put("disenable", new TableInfo.Column("disenable", "INTEGER", true, 0));
                _columnsAlert.put("groupIds", new TableInfo.Column("groupIds", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAlert = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAlert = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAlert = new TableInfo("alert", _columnsAlert, _foreignKeysAlert, _indicesAlert);
                final TableInfo _existingAlert = TableInfo.read(_db, "alert");
                if (! _infoAlert.equals(_existingAlert)) {
                    throw new IllegalStateException("Migration didn't properly handle alert(com.cyvalia.device.db.Alert).\n"
                            + " Expected:\n" + _infoAlert + "\n"
                            + " Found:\n" + _existingAlert);
                }
                // Eight columns are expected, with type and url required. The two indexes go into
                // a HashSet, so only their names, flags and column lists matter, not the order in
                // which they are added.
                final HashMap<String, TableInfo.Column> _columnsFile = new HashMap<String, TableInfo.Column>(8);
                _columnsFile.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsFile.put("type", new TableInfo.Column("type", "TEXT", true, 0));
                _columnsFile.put("url", new TableInfo.Column("url", "TEXT", true, 0));
                _columnsFile.put("path", new TableInfo.Column("path", "TEXT", false, 0));
                _columnsFile.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0));
                _columnsFile.put("md5", new TableInfo.Column("md5", "TEXT", false, 0));
                _columnsFile.put("size", new TableInfo.Column("size", "TEXT", false, 0));
                _columnsFile.put("state", new TableInfo.Column("state", "TEXT", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysFile = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesFile = new HashSet<TableInfo.Index>(2);
                _indicesFile.add(new TableInfo.Index("index_file_url", true, Arrays.asList("url")));
                _indicesFile.add(new TableInfo.Index("index_file_path_fileName", true, Arrays.asList("path","fileName")));
                final TableInfo _infoFile = new TableInfo("file", _columnsFile, _foreignKeysFile, _indicesFile);
                final TableInfo _existingFile = TableInfo.read(_db, "file");
                if (! _infoFile.equals(_existingFile)) {
                    throw new IllegalStateException("Migration didn't properly handle file(com.cyvalia.device.db.FileDownInfo).\n"
                            + " Expected:\n" + _infoFile + "\n"
                            + " Found:\n" + _existingFile);
                }
            }
        }, "e1a28959bf50e8dd84072e74f20496c4", "367f2b09784217bd1674ba1301df394e");
        // The file name comes from the configuration, and _openCallback routes every create,
        // upgrade and open event to the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory also comes from the configuration, so this schema code runs unchanged on
        // whichever SupportSQLiteOpenHelper implementation the builder was given.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Changes are reported only for the tables listed here. A table added to createAllTables but
     * left out of this list would never notify observers. All sixteen entity tables are listed;
     * room_master_table is not.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "area","room_config","room","project","gateway","device","ammeter","scene","scene_action","condition","condition_group","link","link_scene","link_condition_group","alert","file");
    }

    /**
     * Empties every entity table while keeping the schema and the hash row. assertNotMainThread
     * throws when this is called on the main thread, since the deletes and VACUUM can take time.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        // The writable database is fetched before the transaction starts, so the finally block can
        // checkpoint and vacuum the same database.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All sixteen deletes run in one transaction. If any delete throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every delete back.
            super.beginTransaction();
            // DELETE leaves AUTOINCREMENT counters in place: if the last area id was 7, the first
            // area inserted after clearing gets id 8, not 1.
            _db.execSQL("DELETE FROM `area`");
            _db.execSQL("DELETE FROM `room_config`");
            _db.execSQL("DELETE FROM `room`");
            _db.execSQL("DELETE FROM `project`");
            _db.execSQL("DELETE FROM `gateway`");
            _db.execSQL("DELETE FROM `device`");
            _db.execSQL("DELETE FROM `ammeter`");
            _db.execSQL("DELETE FROM `scene`");
            _db.execSQL("DELETE FROM `scene_action`");
            _db.execSQL("DELETE FROM `condition`");
            _db.execSQL("DELETE FROM `condition_group`");
            _db.execSQL("DELETE FROM `link`");
            _db.execSQL("DELETE FROM `link_scene`");
            _db.execSQL("DELETE FROM `link_condition_group`");
            _db.execSQL("DELETE FROM `alert`");
            _db.execSQL("DELETE FROM `file`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs whether the deletes succeeded or threw, so the transaction is
            // never left open. An exception still propagates after the remaining finally steps.
            super.endTransaction();
            // In WAL mode, the FULL checkpoint copies logged changes into the main database file.
            // The returned cursor is closed at once because only the side effect is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If clearAllTables was called while a
            // caller's own transaction was active, inTransaction stays true and VACUUM is skipped.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Double-checked lazy creation: the unlocked read returns an existing DAO cheaply. The second
     * null check inside the lock stops two racing threads from each building an instance. Every
     * accessor below repeats this pattern with its own field.
     */
    @Override
    public AreaDao areaDao() {
        if (_areaDao != null) {
            return _areaDao;
        } else {
            // Locks on the database object itself, so all sixteen accessors share one lock.
            // First-time creation of different DAOs is serialized, though later calls skip the
            // lock entirely.
            synchronized(this) {
                if(_areaDao == null) {
                    // The DAO receives this database instance, so it works through the same open
                    // helper and transaction methods that clearAllTables uses.
                    _areaDao = new AreaDao_Impl(this);
                }
                return _areaDao;
            }
        }
    }

    @Override
    public RoomConfigDao roomConfigDao() {
        if (_roomConfigDao != null) {
            return _roomConfigDao;
        } else {
            synchronized(this) {
                if(_roomConfigDao == null) {
                    _roomConfigDao = new RoomConfigDao_Impl(this);
                }
                return _roomConfigDao;
            }
        }
    }

    @Override
    public RoomDao roomDao() {
        if (_roomDao != null) {
            return _roomDao;
        } else {
            synchronized(this) {
                if(_roomDao == null) {
                    _roomDao = new RoomDao_Impl(this);
                }
                return _roomDao;
            }
        }
    }

    @Override
    public ProjectDao projectDao() {
        if (_projectDao != null) {
            return _projectDao;
        } else {
            synchronized(this) {
                if(_projectDao == null) {
                    _projectDao = new ProjectDao_Impl(this);
                }
                return _projectDao;
            }
        }
    }

    @Override
    public GatewayDao gatewayDao() {
        if (_gatewayDao != null) {
            return _gatewayDao;
        } else {
            synchronized(this) {
                if(_gatewayDao == null) {
                    _gatewayDao = new GatewayDao_Impl(this);
                }
                return _gatewayDao;
            }
        }
    }

    /**
     * Same pattern as areaDao. The null check is repeated inside the lock because another thread
     * may have assigned _deviceDao between the outer read and acquiring the lock.
     */
    @Override
    public DeviceDao deviceDao() {
        if (_deviceDao != null) {
            return _deviceDao;
        } else {
            synchronized(this) {
                if(_deviceDao == null) {
                    _deviceDao = new DeviceDao_Impl(this);
                }
                return _deviceDao;
            }
        }
    }

    @Override
    public AmmeterDao ammeterDao() {
        if (_ammeterDao != null) {
            return _ammeterDao;
        } else {
            synchronized(this) {
                if(_ammeterDao == null) {
                    _ammeterDao = new AmmeterDao_Impl(this);
                }
                return _ammeterDao;
            }
        }
    }

    @Override
    public SceneDao sceneDao() {
        if (_sceneDao != null) {
            return _sceneDao;
        } else {
            synchronized(this) {
                if(_sceneDao == null) {
                    _sceneDao = new SceneDao_Impl(this);
                }
                return _sceneDao;
            }
        }
    }

    @Override
    public SceneActionDao sceneActionDao() {
        if (_sceneActionDao != null) {
            return _sceneActionDao;
        } else {
            synchronized(this) {
                if(_sceneActionDao == null) {
                    _sceneActionDao = new SceneActionDao_Impl(this);
                }
                return _sceneActionDao;
            }
        }
    }

    @Override
    public ConditionGroupDao conditionGroupDao() {
        if (_conditionGroupDao != null) {
            return _conditionGroupDao;
        } else {
            synchronized(this) {
                if(_conditionGroupDao == null) {
                    _conditionGroupDao = new ConditionGroupDao_Impl(this);
                }
                return _conditionGroupDao;
            }
        }
    }

    @Override
    public ConditionDao conditionDao() {
        if (_conditionDao != null) {
            return _conditionDao;
        } else {
            synchronized(this) {
                if(_conditionDao == null) {
                    _conditionDao = new ConditionDao_Impl(this);
                }
                return _conditionDao;
            }
        }
    }

    @Override
    public LinkDao linkDao() {
        // The return inside the synchronized block hands back whichever instance won the race, so
        // two callers never end up with different LinkDao objects.
        if (_linkDao != null) {
            return _linkDao;
        } else {
            synchronized(this) {
                if(_linkDao == null) {
                    _linkDao = new LinkDao_Impl(this);
                }
                return _linkDao;
            }
        }
    }

    @Override
    public LinkSceneDao linkSceneDao() {
        if (_linkSceneDao != null) {
            return _linkSceneDao;
        } else {
            synchronized(this) {
                if(_linkSceneDao == null) {
                    _linkSceneDao = new LinkSceneDao_Impl(this);
                }
                return _linkSceneDao;
            }
        }
    }

    @Override
    public LinkConditionGroupDao linkConditionGroupDao() {
        if (_linkConditionGroupDao != null) {
            return _linkConditionGroupDao;
        } else {
            synchronized(this) {
                if(_linkConditionGroupDao == null) {
                    _linkConditionGroupDao = new LinkConditionGroupDao_Impl(this);
                }
                return _linkConditionGroupDao;
            }
        }
    }

    @Override
    public AlertDao alertDao() {
        if (_alertDao != null) {
            return _alertDao;
        } else {
            synchronized(this) {
                if(_alertDao == null) {
                    _alertDao = new AlertDao_Impl(this);
                }
                return _alertDao;
            }
        }
    }

    /**
     * Returns the DAO stored in _fileDownInfoDao. It follows the same locking rules as the other
     * accessors despite its differing name.
     */
    @Override
    public FileDownInfoDao downDao() {
        if (_fileDownInfoDao != null) {
            return _fileDownInfoDao;
        } else {
            synchronized(this) {
                if(_fileDownInfoDao == null) {
                    // Created at most once per DB_Impl. A second database instance gets its own
                    // FileDownInfoDao_Impl, since the field belongs to the instance.
                    _fileDownInfoDao = new FileDownInfoDao_Impl(this);
                }
                return _fileDownInfoDao;
            }
        }
    }
}
