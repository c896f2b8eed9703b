/*
 * Room DAO for Gateway rows. It offers lookups by project, serial number and workId, deletes by
 * project, and a bulk reset of the mode column. Lookups come as Single and plain-List pairs, and
 * the plain versions run on the calling thread.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Single

@Dao
abstract class GatewayDao : BaseDao<Gateway>() {
    /**
     * Gateways are ordered by serialNo. The Single variant below uses the same SQL.
     */
    @Query("select * from Gateway where pId=:pId order by serialNo")
    abstract fun queryListByProjectId(pId: Long): List<Gateway>

    @Query("select * from Gateway where pId=:pId order by serialNo")
    abstract fun queryByProjectId(pId: Long): Single<List<Gateway>>

    /**
     * This query filters on the projectId column, not pId. Newest rows come first, because the
     * list is ordered by id descending.
     */
    @Query("select * from Gateway where projectId=:projectId and sn=:sn order by id desc")
    abstract fun queryByGatewayBySn(projectId: Long, sn: String): List<Gateway>

    @Query("select * from Gateway where workId=:workId")
    abstract fun queryByWorkId(workId: String): Single<List<Gateway>>

    @Query("select * from Gateway where workId=:workId")
    abstract fun queryListByWorkId(workId: String): List<Gateway>

    /**
     * Both deletes run the same statement and return how many rows were removed.
     */
    @Query("delete from Gateway where pId=:pId")
    abstract fun deleteByPId(pId: Long): Int

    @Query("delete from Gateway where pId=:pId")
    abstract fun deleteByProjectId(pId: Long): Int

    /**
     * Sets modeEnum to null on every gateway of the project and returns how many rows changed.
     */
    @Query("update Gateway set modeEnum=null where pId=:pId")
    abstract fun updateModeByProjectId(pId: Long): Int
}
