/*
 * A link together with its scene and condition-group lists, used by LinkDao.insertORUpdataLink and
 * parceled as a whole. Both lists are appended to the parcel after Link's fields. The CREATOR
 * reads the base fields with readFromParcel and then the two lists in the same order.
 */
package com.cyvalia.device.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.TypeConverters

@TypeConverters(ConditionLogicEnumConverter::class)
open class LinkExt :Link(){

    /**
     * Scenes attached to this link. Null is preserved through the parcel.
     */
    var sceneList:List<LinkSceneExt>? = null

    var conditionList:List<LinkConditionGroupExt>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // The lists come after the base fields and in this order, which the CREATOR below must
        // match.
        parcel.writeTypedList(sceneList)
        parcel.writeTypedList(conditionList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkExt> = object : Parcelable.Creator<LinkExt> {
            override fun createFromParcel(parcel: Parcel): LinkExt? {
                return if (parcel.readInt() != 0) LinkExt().apply {
                    readFromParcel(parcel)
                    // Each list is read with its element's CREATOR, which consumes that element's
                    // own marker.
                    sceneList = parcel.createTypedArrayList(LinkSceneExt.CREATOR)
                    conditionList = parcel.createTypedArrayList(LinkConditionGroupExt.CREATOR)
                } else null
            }
            override fun newArray(size: Int): Array<LinkExt?> {
                return arrayOfNulls(size)
            }
        }
    }
}
