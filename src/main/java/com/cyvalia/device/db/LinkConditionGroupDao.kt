/*
 * Room DAO for link-to-condition-group rows. Its one query removes every pair for a given link and
 * returns how many rows it deleted.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class LinkConditionGroupDao : BaseDao<LinkConditionGroup>() {
    @Query("delete from LinkConditionGroup where linkId=:linkId")
    abstract fun deleteByLinkId(linkId: Long): Int
}
