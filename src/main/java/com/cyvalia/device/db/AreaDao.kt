/*
 * Room queries for t_area by project or by id, and a delete that also removes the area's rooms and
 * devices.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import io.reactivex.Single

@Dao
abstract class AreaDao : BaseDao<Area>() {
    @Query("select * from t_area where projectId = :projectId")
    abstract fun queryByProId(projectId: String): Single<MutableList<Area>?>

    @Query("select * from t_area where id = :areaId")
    abstract fun queryAreaById(areaId: Long): Single<MutableList<Area>?>

    /**
     * 只包含area id 和 name
     */
    @Query(value = "select * from t_area where projectId = :projectId")
    abstract fun queryAreaItems(projectId: String): Single<MutableList<AreaItemBean>?>

    /**
     * pId is compared with the area's own id column.
     */
    @Query("delete from t_area where id = :pId")
    abstract fun deleteByPId(pId: Long): Int

    /**
     * roomId is a constant 0 column.
     */
    @Query("select id, projectId, hasDefault, name, 0 as roomId from t_area where projectId = :pId")
    abstract fun queryAreaAndRoomIdsByPId(pId: Long): MutableList<AreaExt>

    /**
     * Rooms and devices are deleted by area id before the area itself; the result is the number of
     * area rows removed.
     */
    open fun deleteById(area: Area): Int {
        DB.instance.roomDao().deleteByAreaId(area.id)
        DB.instance.deviceDao().deleteByAreaId(area.id)
        return delete(area)
    }
}
