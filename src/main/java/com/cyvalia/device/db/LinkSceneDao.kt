/*
 * Room DAO for link-to-scene rows. Its one query deletes the rows whose link_id matches and
 * returns how many rows it removed.
 */
package com.cyvalia.device.db

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class LinkSceneDao : BaseDao<LinkScene>() {
    @Query("delete from link_scene where link_id=:linkId")
    abstract fun deleteByLinkId(linkId: Long): Int
}
