/*
 * Room queries that fetch condition groups by one id as a Single, or by a list of ids directly.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import io.reactivex.Single

@Dao
abstract class ConditionGroupDao : BaseDao<ConditionGroup>() {

    @Query("select * from t_condition_group where id = :id")
    abstract fun queryById(id: Long): Single<MutableList<ConditionGroup>>

    @Query("select * from t_condition_group where id in (:ids)")
    abstract fun queryByIds(ids: MutableList<Long>): MutableList<ConditionGroup>
}
