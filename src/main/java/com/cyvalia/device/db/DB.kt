package com.cyvalia.device.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context
import ink.itwo.common.util.Utils

/**
 * The app's database (schema: DB_Impl.createAllTables). One instance per process, reached as
 * DB.getInstance() or DB.instance; it opens itself on first use for the application context
 * (Utils.context), and init opens it anew for a given context.
 */
@Database(
    entities = [Area::class, RoomConfig::class, com.cyvalia.device.db.Room::class, Project::class, Gateway::class,
        Device::class, Ammeter::class, Scene::class, SceneAction::class, Condition::class, ConditionGroup::class,
        Link::class, LinkScene::class, LinkConditionGroup::class, Alert::class, FileDownInfo::class],
    version = 1
)
abstract class DB : RoomDatabase() {
    abstract fun areaDao(): AreaDao
    abstract fun roomConfigDao(): RoomConfigDao
    abstract fun roomDao(): RoomDao
    abstract fun projectDao(): ProjectDao
    abstract fun gatewayDao(): GatewayDao
    abstract fun deviceDao(): DeviceDao
    abstract fun ammeterDao(): AmmeterDao
    abstract fun sceneDao(): SceneDao
    abstract fun sceneActionDao(): SceneActionDao
    abstract fun conditionGroupDao(): ConditionGroupDao
    abstract fun conditionDao(): ConditionDao
    abstract fun linkDao(): LinkDao
    abstract fun linkSceneDao(): LinkSceneDao
    abstract fun linkConditionGroupDao(): LinkConditionGroupDao
    abstract fun alertDao(): AlertDao
    abstract fun downDao(): FileDownInfoDao

    companion object {
        const val NAME = "device.db"

        @Volatile
        private var db: DB? = null

        /**
         * Opens the database file NAME of context's application, closing the one open before.
         */
        @JvmStatic
        @Synchronized
        fun init(context: Context): DB {
            db?.close()
            return Room.databaseBuilder(context.applicationContext, DB::class.java, NAME).build().also { db = it }
        }

        @get:JvmName("instance")
        val instance: DB
            get() = db ?: synchronized(this) { db ?: init(Utils.context) }

        @JvmStatic
        fun getInstance(): DB = instance
    }
}
