/*
 * Room DAO for links. It lists a project's links, loads one link as a LinkExt, and joins out the
 * link's scenes and condition groups as Ext projections. insertORUpdataLink saves a LinkExt and
 * both of its child lists in one transaction.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Single

@Dao
abstract class LinkDao : BaseDao<Link>() {

    @Query("select * from Link where pId=:pId order by id desc")
    abstract fun queryListByPId(pId: Long): Single<List<Link>>

    /**
     * Filtering on a primary key returns at most one row, so the ordering has no effect.
     */
    @Query("select * from Link where id=:id order by id desc")
    abstract fun queryDetailByLinkId(id: Long): Single<List<LinkExt>>

    @Query("select link.id as linkId,scene.id as sceneId,scene.name as sceneName from LinkScene as ls left join Link as link on link.id=ls.linkId left join Scene as scene on scene.id=ls.sceneId where link.id=:linkId")
    abstract fun querySceneByLinkId(linkId: Long): Single<List<LinkSceneExt>>

    /**
     * Grouping by cg.id gives one row per condition group, even though the Condition join can
     * repeat a group.
     */
    @Query("select cg.id as conditionGroupId,cg.name as conditionGroupName,link.id as linkId from LinkConditionGroup as lcg left join Link as link on link.id=lcg.linkId left join ConditionGroup as cg on cg.id =lcg.groupId left join Condition as condition on cg.id=condition.conditionGroupId where lcg.linkId=:linkId  group by cg.id")
    abstract fun queryConditionGroupByLinkId(linkId: Long): Single<List<LinkConditionGroupExt>>

    @Transaction
    open fun insertORUpdataLink(ext: LinkExt): LinkExt {
        // Only a new link (id 0) is inserted. An existing link's own row is not written here.
        if (ext.id == 0L)
            ext.id = insert(ext)
        // The child rows are saved with whatever linkId they already carry. This method does not
        // copy ext.id into them.
        ext.sceneList?.let { DB.instance.linkSceneDao().insertORUpdate(it) }
        ext.conditionList?.let { DB.instance.linkConditionGroupDao().insertORUpdate(it) }
        return ext
    }
}
