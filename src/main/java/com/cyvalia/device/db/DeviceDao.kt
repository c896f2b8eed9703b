/*
 * Room DAO for Device rows. It offers lookups by project (pId), gateway, room, parent and type,
 * and most queries keep only top-level rows (parentId=0). Many queries come in pairs: one returns
 * an RxJava Single, the other a plain List that runs on the calling thread. Several projections
 * alias columns (deviceId, deviceName, roomName) so Room can fill DeviceNameExt fields. The three
 * @Transaction methods combine the generated queries with BaseDao writes to save or remove a
 * device subtree.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.DeviceTypeEnum
import io.reactivex.Single

@Dao
abstract class DeviceDao : BaseDao<Device>() {

    /**
     * Returns an empty list when the id belongs to a child row, because only top-level rows match.
     */
    @Query("select * from Device where parentId=0 and id=:id")
    abstract fun queryById(id:Long):Single<List<Device>>

    /**
     * Results are ordered highest position first, and every row of the given type is left out.
     */
    @Query("select * from Device where gatewayId=:gatewayId and parentId=0 and deviceType!=:deviceType order by position desc")
    abstract fun queryByGatewayId(gatewayId: Long,deviceType: DeviceTypeEnum): Single<List<Device>>

    /**
     * The string literals are compared against the stored enum names, which
     * DeviceTypeEnumConverter writes.
     */
    @Query("select * from Device where pId=:pId and parentId=0 and (deviceType='controller' or deviceType='gateway')")
    abstract fun queryGatewayByPId(pId: Long): List<Device>

    @Query("select * from Device where pId=:pId")
    abstract fun queryByPId(pId: Long): Single<List<Device>>

    @Query("select * from Device where control=:control and deviceType=:deviceType")
    abstract fun queryByControlType(control: ControlTypeEnum,deviceType: DeviceTypeEnum): Single<List<Device>>

    @Query("select * from Device where deviceType=:type and control=:control and parentId=0 and deviceType!='serial'")
    abstract fun queryByDeviceTypeAndControlType(type: DeviceTypeEnum,control: ControlTypeEnum): Single<List<Device>>

    /**
     * Grouping by control yields each distinct control type once for the project. The plain-list
     * query below runs the same SQL without a Single.
     */
    @Query("select control from Device where pId=:id group by control order by control asc")
    abstract fun queryControlTypesByPId(id: Long): Single<List<ControlTypeEnum>>

    @Query("select control from Device where pId=:id group by control order by control asc")
    abstract fun queryControlTypeListByPId(id: Long): List<ControlTypeEnum>

    /**
     * The unique index on uniqueId means at most one row can match, across all projects.
     */
    @Query("select * from Device where pId=:pId and uniqueId=:uniqueStr and parentId=0")
    abstract fun queryByUnique(pId: Long,uniqueStr: String): List<Device>

    /**
     * A serial device still counts as unused while its gatewayId is 0.
     */
    @Query("select * from Device where deviceType='serial' and pId=:pId and gatewayId=0 and parentId=0")
    abstract fun queryUnusedSerial(pId: Long): List<Device>

    @Query("select * from Device where parentId=:parentId")
    abstract fun queryListByParentId(parentId: Long): List<Device>

    @Query("select * from Device where id in (:ids)")
    abstract fun queryDeviceByIds(ids: List<Long>): List<Device>

    @Query("select * from Device where parentId=:parentId")
    abstract fun queryByParentId(parentId: Long): Single<List<Device>>

    @Query("select * from Device where parentId in (:parentIds)")
    abstract fun queryListByParentIds(parentIds: List<Long>): List<Device>

    @Query("select * from Device where parentId in (:parentIds)")
    abstract fun queryByParentIds(parentIds: List<Long>): Single<List<Device>>

    @Query("delete from Device where gatewayId=:id")
    abstract fun deleteByGatewayId(id: Long): Int

    @Query("delete from Device where roomId=:roomId")
    abstract fun deleteByRoomId(roomId: Long): Int

    /**
     * The vararg ids are expanded into the IN list. The call deletes only the direct children of
     * those ids, not the parent rows themselves.
     */
    @Query("delete from Device where parentId in (:ids)")
    abstract fun deleteByParentIds(vararg ids: Long): Int

    @Query("delete from Device where pId=:pId")
    abstract fun deleteByPId(pId: Long): Int

    @Query("delete from Device where areaId=:areaId")
    abstract fun deleteByAreaId(areaId: Long): Int

    @Query("delete from Device where id in (:ids)")
    abstract fun deleteByIds(ids: List<Long>): Int

    /**
     * The aliases rename id and aliasName to match DeviceNameExt's deviceId and deviceName fields.
     */
    @Query("select roomId,id as deviceId,aliasName as deviceName from Device where id in (:deviceIds)")
    abstract fun queryDeviceRoomNameById(deviceIds: List<Long>): List<DeviceNameExt>

    @Query("select pId,roomId,id as deviceId,aliasName as deviceName,deviceType as typeStr from Device where pId=:pId")
    abstract fun queryDeviceRoom(pId: Long): Single<List<Device>>

    @Query("select roomId,id as deviceId,aliasName as deviceName from Device where roomId=:roomId")
    abstract fun queryDeviceByRoomId(roomId: Long): Single<List<Device>>

    /**
     * This is a self-join. Rows in the given room act as parents, and the result lists their
     * children whose control matches.
     */
    @Query("select child.roomId,child.id as deviceId,child.aliasName as deviceName from Device as parent left join Device as child on parent.id=child.parentId where parent.roomId=:roomId and child.control=:control")
    abstract fun queryDeviceByRoomId(roomId: Long,control: ControlTypeEnum): Single<List<Device>>

    /**
     * Grouping by child.id yields each child once, even when the join produces it more than once.
     */
    @Query("select child.roomId,child.id as deviceId,child.aliasName as deviceName from Device as parent left join Device as child on parent.id=child.parentId where parent.pId=:pId group by child.id order by child.id,child.control asc")
    abstract fun queryDeviceControlAndRoomByProject(pId: Long): Single<List<DeviceNameExt>>

    /**
     * Room and Area are left-joined, so a device without a room or area still appears, with null
     * names. Devices whose control is 'none' are excluded.
     */
    @Query("select name as roomName,device.pId as pId,roomId,device.id as deviceId,aliasName as deviceName,area.id as areaId,area.name as areaName from Device as device left join Room as room on room.id=device.roomId left join Area as area on area.id=device.areaId where device.pId=:pId and device.parentId=0 and device.control!='none' order by device.roomId,deviceId")
    abstract fun queryDeviceRoomNameByProjectId(pId: Long): Single<List<DeviceNameExt>>

    // Deletes the serial device together with its nodes and the nodes' children
    @Transaction
    open fun deleteBySerialId(serialId: Long): Single<Int> {
        // The queryById result is not inspected, so the chain goes on even when nothing matches.
        // For example, if serial 5 has nodes 8 and 9, and node 8 has child 12, the ids deleted are
        // [8, 9, 12, 5].
        return queryById(serialId)
            .flatMap { queryByParentId(serialId) }
            .flatMap { parentNodes ->
                val parentIds = parentNodes.map { node ->
                    node.id
                }
                // Only the ids of the nodes directly under the serial device are collected at this
                // step.
                Single.just(parentIds)
            }.flatMap { parentIds ->
                val childrenNodes = queryListByParentIds(parentIds)
                // The grandchildren's ids are appended to the same list, so a single delete covers
                // both levels.
                childrenNodes.forEach { childrenNode ->
                    (parentIds as MutableList).add(childrenNode.id)
                }
                Single.just(parentIds)
            }.flatMap { parentIds ->
                (parentIds as MutableList).add(serialId)
                // Emits the number of rows the delete removed.
                Single.just(deleteByIds(parentIds))
            }
    }

    @Transaction
    open fun insertPanelSingleNode(node: Device, panelList: List<Device>): List<Device> {
        // An id of 0 means the node has not been inserted yet. The row id that insert returns is
        // stored on the node so the panels can point at it.
        if (node.id == 0L) {
            node.id = DB.instance.deviceDao().insert(node)
        } else {
            DB.instance.deviceDao().update(node)
        }
        // This must run after the insert above, or the panels would get parentId 0 and become
        // top-level rows.
        panelList.forEach { panel ->
            panel.parentId = node.id
        }
        insertORUpdate(panelList)
        return panelList
    }

    @Transaction
    open fun insertPanelMultiNode(serial: Device, nodeList: List<Device>): List<Device> {
        // The nodes are written first, because each panel below copies its node's id.
        insertORUpdate(nodeList)
        val panelList = arrayListOf<Device>()
        // Nodes whose infoBean or panelList is null add no panels.
        nodeList.forEach { parentNode ->
            parentNode.infoBean?.panelList?.forEach { panelNode ->
                panelNode.parentId = parentNode.id
            }
            // Panels from every node are gathered into one list and written in a single batch.
            parentNode.infoBean?.panelList?.let { panelList.addAll(it) }
        }
        insertORUpdate(panelList)
        // The node list is returned, not the panels.
        return nodeList
    }
}
