/*
 * Adds the condition group's name to a link-to-group pair. LinkDao.queryConditionGroupByLinkId
 * fills it through column aliases, and LinkExt carries a list of these objects. The name is
 * parceled after the base fields, so its CREATOR reads the base fields through readFromParcel
 * first and the name second.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable

open class LinkConditionGroupExt :LinkConditionGroup(){

    var conditionGroupName:String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // Written after the base fields, so CREATOR must read it after readFromParcel.
        parcel.writeString(conditionGroupName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkConditionGroupExt> = object : Parcelable.Creator<LinkConditionGroupExt> {
            override fun createFromParcel(parcel: Parcel): LinkConditionGroupExt? {
                return if (parcel.readInt() != 0) LinkConditionGroupExt().apply {
                    readFromParcel(parcel)
                    conditionGroupName = parcel.readString()
                } else null
            }
            override fun newArray(size: Int): Array<LinkConditionGroupExt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
