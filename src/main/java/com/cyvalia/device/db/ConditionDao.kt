/*
 * Room access for conditions: lists them by group, and saves a group together with its conditions.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import io.reactivex.Single

@Dao
abstract class ConditionDao : BaseDao<Condition>() {
    @Query("select * from t_condition where groupId = :groupId")
    abstract fun queryBoConditionGroupId(groupId: Long): Single<MutableList<Condition>>

    open fun insertOrUpdateCondition(group: ConditionGroup, list: MutableList<Condition>): MutableList<Condition> {
        // Id 0 inserts the group and keeps its new id; any other id updates it. Each condition
        // then gets that group id before the list is saved.
        if (group.id == 0L) {
            group.id = DB.instance.conditionGroupDao().insert(group)
        } else {
            DB.instance.conditionGroupDao().update(group)
        }
        list.forEach {
            it.groupId = group.id
        }
        insertORUpdate(list)
        return list
    }

}
