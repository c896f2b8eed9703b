/*
 * Carries a scene's sid, name, icon, rid and list of actions through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order, or
 * values are read into the wrong fields.
 */
package com.cyvalia.device.bean

import android.os.Parcel
import android.os.Parcelable

class SceneUpdaBean : Parcelable {

    /**
     * Only sid has a public setter. The other fields are set only by the creator, which can reach
     * the private setters because the companion is declared inside the class.
     */
    var sid: Int? = 0

    var name: String? = null
        private set

    var icon: Int? = 0
        private set

    var rid: Int? = 0
        private set

    /**
     * The list instance itself never changes, and readList fills it in place when the bean is
     * unparcelled.
     */
    val actions: MutableList<UpdaAction> = mutableListOf()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes a non-zero int as a presence marker, followed by the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        // writeValue writes a type tag before each boxed Int, so a null value survives and
        // readValue in the creator restores it.
        parcel.writeValue(sid)
        parcel.writeString(name)
        parcel.writeValue(icon)
        parcel.writeValue(rid)
        parcel.writeList(actions)
    }

    companion object CREATOR : Parcelable.Creator<SceneUpdaBean?> {
        override fun createFromParcel(parcel: Parcel): SceneUpdaBean? {
            // A non-zero marker gives a new instance with its fields restored; zero gives null.
            return if (parcel.readInt() != 0) SceneUpdaBean().apply {
                sid = parcel.readValue(Int::class.java.classLoader) as Int?
                name = parcel.readString()
                icon = parcel.readValue(Int::class.java.classLoader) as Int?
                rid = parcel.readValue(Int::class.java.classLoader) as Int?
                parcel.readList(actions, UpdaAction::class.java.classLoader)
            } else null
        }

        override fun newArray(size: Int): Array<SceneUpdaBean?> {
            return arrayOfNulls(size)
        }
    }
}
