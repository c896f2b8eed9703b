/*
 * Room DAO for FileDownInfo rows, keyed by file URL. It offers a batch lookup emitted as an RxJava
 * Single and a batch delete that returns how many rows it removed.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class FileDownInfoDao : BaseDao<FileDownInfo>() {

    @Query("select * from FileDownInfo where fileUrl in (:urls)")
    abstract fun queryByUrls(urls:List<String>):Single<List<FileDownInfo>>

    @Query("delete from FileDownInfo where fileUrl in (:urls)")
    abstract fun deleteByUrls(vararg urls:String):Int
}
