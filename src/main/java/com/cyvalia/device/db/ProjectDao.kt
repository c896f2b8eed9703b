/*
 * Provides database access for the project table on top of BaseDao's generic insert calls.
 * insertInit and deleteAllByPIdWorkId each run inside one Room transaction. They reach area,
 * ammeter, room, device and gateway data through the DAOs that DB.getInstance() returns. The
 * remaining queries read projects by id or work id, either as RxJava Singles or as lists returned
 * directly.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import io.reactivex.Single

@Dao
abstract class ProjectDao : BaseDao<Project>() {
    /**
     * 插入工程及其默认区域、默认电表
     */
    @Transaction
    open fun insertInit(
        p: Project,
        defaultAreas: Array<String>,
        defaultAmmeters: Array<String>
    ): Long {
        // The new row id from insert becomes the parent key of every default area and ammeter
        // built below, so the project must be inserted first.
        val pId = insert(p)

        // 初始化默认区域值
        val areas: MutableList<Area> = ArrayList()
        defaultAreas.forEach {
            val area = Area().apply {
                hasDefault = true
                name = it
                // Area holds its project link as a string, so the numeric id is converted here;
                // for example 42 becomes "42".
                projectId = pId.toString()
            }
            areas.add(area)
        }

        // 初始化默认电表值
        val ammeters: MutableList<Ammeter> = ArrayList()

        defaultAmmeters.forEach {
            val ammeter = Ammeter().apply {
                hasDefault = true
                // Ammeter takes the numeric id as is, unlike Area above.
                this.pId = pId
                this.name = it
            }
            ammeters.add(ammeter)
        }

        // areaDao is called null-safely, so if it returns null the areas are not written while the
        // ammeters still are.
        DB.getInstance().areaDao()?.insertIgnore(areas)
        DB.getInstance().ammeterDao().insertIgnore(ammeters)

        // Returns the generated project id, not a row count.
        return pId
    }

    /**
     * 查询全部
     */
    @Query("SELECT * FROM project ")
    abstract fun queryAll(): Single<List<Project>>

    /**
     * Uses the same filter as queryByWorkId but returns a Single; work_id is indexed but not
     * unique, so several rows may come back.
     */
    @Query("SELECT * FROM project WHERE work_id=:workId")
    abstract fun queryBySingleWorkId(workId: String): Single<List<Project>>

    @Query("SELECT * FROM project WHERE work_id=:workId")
    abstract fun queryByWorkId(workId: String): List<Project>


    /**
     * id is the primary key, so the list holds at most one project.
     */
    @Query("SELECT * FROM project WHERE id=:id")
    abstract fun queryProject(id: Long): List<Project>?

    @Query("SELECT * FROM project WHERE id=:id LIMIT 1")
    abstract fun query(id: Long): Single<List<Project>>

    /**
     * Deletes the areas, rooms, devices and gateways of the first project with the given work id
     * and returns that project's id. The project row itself is kept.
     */
    @Transaction
    open fun deleteAllByPIdWorkId(workId: String): Long {
        val list = queryByWorkId(workId)
        // With no match, id stays -1 and the deletes below still run with that value.
        var id = -1L
        if (list?.isEmpty() == false) {
            // Only the first match is used; any other project sharing the work id keeps its
            // children.
            id = list[0].id
        }

        // Each child DAO is called null-safely, so a null DAO skips its delete.
        DB.getInstance().areaDao()?.deleteByPId(id)
        DB.getInstance().roomDao()?.deleteByPId(id)
        DB.getInstance().deviceDao()?.deleteByPId(id)
        DB.getInstance().gatewayDao()?.deleteByPId(id)
        return id
    }

    /**
     * Returns how many rows changed, which is 0 when no project has this work id.
     */
    @Query("UPDATE project SET debugging_end=1 WHERE work_id=:workId")
    abstract fun updateProjectConfigEd(workId: String): Int
}
