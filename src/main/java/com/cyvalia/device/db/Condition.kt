package com.cyvalia.device.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.cyvalia.device.bean.ConditionTypeEnum

/**
 * One condition of a condition group; info holds a ConditionInfo as JSON.
 */
@Entity(tableName = "condition")
@TypeConverters(value = [ConditionTypeEnumConverter::class])
open class Condition : IEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    @ColumnInfo(name = "p_id")
    var pId: Long = 0

    /**
     * Set by ConditionDao.insertOrUpdateCondition from the group it saves first.
     */
    @ColumnInfo(name = "group_id")
    var groupId: Long = 0

    var type: ConditionTypeEnum? = null

    var info: String? = null

    override fun dbId() = id

    override fun dbId(idInDb: Long) {
        id = idInDb
    }
}
