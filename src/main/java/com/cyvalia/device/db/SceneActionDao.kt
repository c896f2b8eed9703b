/*
 * Reads scene actions together with their device, area and room names, and saves a scene along
 * with its actions in one Room transaction.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Single

/**
 * In queryDeviceBySceneId the area_name and room_name subqueries yield null when the device's area
 * or room has no row.
 */
@Dao
abstract class SceneActionDao : BaseDao<SceneAction>() {
    /**
     * 根据场景id查询场景动作以及设备信息
     */
    @Query("SELECT A.*,B.room_id,B.area_id,B.name aliasName,B.node deviceNode,(SELECT name FROM area where id = B.area_id) area_name ,(SELECT name FROM room where room.id = B.room_id) room_name  FROM scene_action A INNER JOIN device B ON A.device_id=B.id WHERE A.scene_id=:sceneId")
    abstract fun queryDeviceBySceneId(sceneId: Long): Single<List<SceneActionExt>>

    /**
     * 更新或新增Scene表----同时更新action表
     */
    @Transaction
    open fun insertORUpdataScene(scene: Scene, list: MutableList<SceneActionExt>): MutableList<SceneActionExt> {

        // A scene id of 0 means the scene is not stored yet; insert returns the generated id,
        // which is written back onto the scene.
        if (scene.id == 0L) {
            scene.id = DB.getInstance().sceneDao().insert(scene)
        } else {
            DB.getInstance().sceneDao()?.update(scene)
        }

        list.forEach {
            // Every action is pointed at the saved scene id before being stored, so a newly
            // inserted scene passes its fresh id on to its actions.
            it.sceneId = scene.id
        }
        // insertORUpdate comes from BaseDao; the same list, with the updated sceneIds, is returned
        // to the caller.
        insertORUpdate(list)
        return list
    }
}
