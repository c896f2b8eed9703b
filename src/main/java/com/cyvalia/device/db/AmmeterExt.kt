/*
 * Ammeter row with an extra checked flag, false by default.
 */
package com.cyvalia.device.db

import android.arch.persistence.room.Entity

@Entity(tableName = "t_ammeter")
class AmmeterExt : Ammeter() {
    var checked: Boolean = false
}
