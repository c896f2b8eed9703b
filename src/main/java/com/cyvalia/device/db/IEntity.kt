package com.cyvalia.device.db

/**
 * A stored row that shows its primary key, so BaseDao.insertORUpdate can tell new rows (id 0)
 * from stored ones and write the generated id back.
 */
interface IEntity {
    fun dbId(): Long

    fun dbId(idInDb: Long)
}
