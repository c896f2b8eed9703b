/*
 * Area row with a rooms list that Room ignores, starting empty.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore

@Entity(tableName = "t_area")
open class AreaExt : Area() {
    @Ignore
    var rooms: MutableList<Room> = arrayListOf()
}
