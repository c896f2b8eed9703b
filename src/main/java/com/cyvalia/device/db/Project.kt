package com.cyvalia.device.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.cyvalia.device.bean.ProjectAreaEnum

/**
 * 工程表
 *
 */
@Entity(tableName = "project")
open class Project : IEntity {
    /**
     * With autoGenerate, an id left at 0 lets Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    /**
     * 工程名称
     */
    var name: String? = null

    /**
     * 工程标识
     */
    @ColumnInfo(name = "work_id", index = true)
    var workId: String = ""

    /**
     * 工程地址
     */
    @ColumnInfo(name = "address")
    var address: String? = null

    /**
     * 工程面积
     */
    @ColumnInfo(name = "type")
    var type: ProjectAreaEnum = ProjectAreaEnum.none

    @ColumnInfo(name = "wifi_router")
    var wifiRouter: String? = null

    @ColumnInfo(name = "wifi_ssid")
    var wifiSSID: String? = null

    @ColumnInfo(name = "wifi_pwd")
    var wifiPWD: String? = null

    /**
     * ProjectDao.updateProjectConfigEd sets this to true for every row with a matching work id.
     */
    @ColumnInfo(name = "debugging_end")
    var debuggingEnd = false

    override fun dbId(): Long = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }
}
