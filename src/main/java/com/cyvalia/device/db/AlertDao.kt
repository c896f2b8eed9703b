/*
 * Saves an AlertExt after copying its group id list into the stored string, and reads alerts by
 * parent id or by id.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import io.reactivex.Single

@Dao
abstract class AlertDao : BaseDao<Alert>() {

    @Transaction
    open fun updateAlertByExt(ext: AlertExt): Int {
        ext.conditionGroupIds = ext.conditionGroupIdsList
       // Id 0 inserts and returns the new row id as Int; any other id updates and returns the
       // updated row count.
       return if (ext.id == 0L) {
            insert(ext).toInt()
        } else {
            update(ext)
        }
    }

    @Query(value = "select * from t_alert where pId = :pId")
    abstract fun queryListByPId(pId: Long): Single<List<Alert>>

    @Transaction
    @Query(value = "select * from t_alert where id = :alertId")
    abstract fun queryDetailById(alertId: Long): Single<List<AlertExt>>

}
