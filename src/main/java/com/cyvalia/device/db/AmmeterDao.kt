/*
 * Lists a parent's ammeters not marked deleted as AmmeterExt rows, with number as name and checked
 * false.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import io.reactivex.Single

@Dao
abstract class AmmeterDao : BaseDao<Ammeter>() {

    @Transaction
    @Query("select '' as pId, id as id, number as name, 0 as checked from t_ammeter where pid = :pId and deleted != 1")
    abstract fun queryByPId(pId: Long): Single<MutableList<AmmeterExt>?>
}
