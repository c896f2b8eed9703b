package com.cyvalia.device.db

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A file DownLoadService fetches: one row per url. path is the full path of the saved file
 * (ending in fileName), state is "none" until the download finishes and "done" after.
 */
@Entity(tableName = "file", indices = [Index(value = ["url"], unique = true), Index(value = ["path", "fileName"], unique = true)])
class FileDownInfo : IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
    var type: String = ""
    var url: String = ""
    var path: String? = null
    var fileName: String? = null
    var md5: String? = null
    var size: String? = null
    var state: String? = null

    override fun dbId() = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }
}
