/*
 * Generic Room insert, update and delete methods for any entity that exposes its row id through
 * IEntity, with one insert for each conflict strategy. insertORUpdate splits a list by whether
 * dbId is 0. It inserts the new rows and writes their generated ids back onto the same objects,
 * then writes the remaining rows with replace.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Transaction
import android.arch.persistence.room.Update

abstract class BaseDao<T : IEntity> {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertIgnore(vararg t: T): MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertIgnore(list: MutableList<T>): MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertReplace(vararg t: T): MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertReplace(list: List<T>): MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.FAIL)
    abstract fun insert(vararg t: T): MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.FAIL)
    abstract fun insert(list: List<T>): MutableList<Long>

    @Insert(onConflict = OnConflictStrategy.FAIL)
    abstract fun insert(t: T): Long

    @Update
    abstract fun update(t: T): Int

    @Delete
    abstract fun delete(t: T): Int

    @Transaction
    open fun insertORUpdate(vararg list: T) = insertORUpdate(list.toMutableList())

    @Transaction
    open fun insertORUpdate(list: List<T>): List<*> {
        val insertList = list.filter { it.dbId() == 0L }.toMutableList()
        val updateList = list.filter { it.dbId() != 0L }.toMutableList()
        if (insertList.isNotEmpty()) {
            val ids = insertReplace(insertList)
            // The ids come back in insertList order, so index i belongs to row i; two new rows
            // given ids 12 and 13 get dbId 12 and 13.
            insertList.forEachIndexed { index, t ->
                t.dbId(ids[index])
            }
        }

        if (updateList.isNotEmpty()) {
            insertReplace(updateList)
        }

        insertList.addAll(updateList)
        return list.toMutableList()
    }

}
