package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class LinkSceneDao : BaseDao<LinkScene>() {
    /**
     * Removes every scene association of one link; Scene rows remain.
     */
    @Query("delete from LinkScene where linkId=:linkId")
    abstract fun deleteByLinkId(linkId: Long): Int
}
