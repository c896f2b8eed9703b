/*
 * Models an area that holds rooms (DataBeanX), and each room holds devices (DataBean), following
 * the sample values in the field comments. Only the two nested classes implement Parcelable, so
 * rooms and devices can move between Android components but the outer area object can't. Each
 * writeToParcel writes fields in exactly the order its Parcel constructor reads them. The device
 * list is written with writeTypedList and rebuilt through DataBean.CREATOR.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class EquipoBean {
    /**
     * aid : 1
     * aname : 一楼
     * rid : 1
     * rname : 101
     * data : []
     * did : 1
     * alias : Prototype
     * type : RL-FC-HYGB-PU0021
     * gw : 2
     * info : 1,name,绯荤粺鐏?
     * 0,name,Prototype
     */
    var aid = 0
    var aname: String? = null
    var data: List<DataBeanX>? = null

    class DataBeanX() : Parcelable {
        /**
         * rid : 1
         * rname : 101
         * data : []
         * did : 1
         * alias : Prototype
         * type : RL-FC-HYGB-PU0021
         * gw : 2
         * info : 1,name,绯荤粺鐏?
         * 0,name,Prototype
         */
        var rid = 0
        /**
         * Written to the parcel right after rid, so it must be read back second.
         */
        var did = 0;
        /**单个直连设备的情况使用 */
        var rname: String? = null
        var data: List<DataBean>? = null

        /**
         * Reads mirror writeToParcel in order: rid, did, rname, then devices. Moving any one read
         * shifts every value after it.
         */
        constructor(parcel: Parcel) : this() {
            rid = parcel.readInt()
            did = parcel.readInt()
            rname = parcel.readString()
            // A null list written by writeTypedList comes back as null here, not as an empty list.
            data = parcel.createTypedArrayList(DataBean.CREATOR)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(rid)
            parcel.writeInt(did)
            parcel.writeString(rname)
            parcel.writeTypedList(data)
        }

        /**
         * 0 means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        class DataBean() : Parcelable {
            var did = 0
            var alias: String? = null
            var type: String? = null
            var gw = 0
            var info: String? = null
            /**
             * Reads must match writeToParcel below: did, alias, type, gw, info.
             */
            constructor(parcel: Parcel) : this() {
                did = parcel.readInt()
                alias = parcel.readString()
                type = parcel.readString()
                gw = parcel.readInt()
                info = parcel.readString()
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(did)
                parcel.writeString(alias)
                parcel.writeString(type)
                parcel.writeInt(gw)
                parcel.writeString(info)
            }

            override fun describeContents(): Int {
               return 0
            }

            /**
             * The companion is named CREATOR so the Parcelable framework finds it as the class's
             * CREATOR field. DataBeanX relies on it to rebuild its device list.
             */
            companion object CREATOR : Parcelable.Creator<DataBean> {
                override fun createFromParcel(parcel: Parcel): DataBean {
                    return DataBean(parcel)
                }

                override fun newArray(size: Int): Array<DataBean?> {
                    return arrayOfNulls(size)
                }
            }

        }
        companion object CREATOR : Parcelable.Creator<DataBeanX> {
            override fun createFromParcel(parcel: Parcel): DataBeanX {
                return DataBeanX(parcel)
            }

            override fun newArray(size: Int): Array<DataBeanX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
