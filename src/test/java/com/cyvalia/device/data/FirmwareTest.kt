package com.cyvalia.device.data

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirmwareTest {

    private fun roundTrip(firmware: Firmware): Firmware {
        val parcel = Parcel.obtain()
        firmware.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Firmware.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun parcelKeepsEveryFieldWithOrWithoutId() {
        val full = Firmware("h1", 7, "http://u/f.bin", "2.0", "gw", "abc")
        assertEquals(full, roundTrip(full))
        val noId = Firmware("h1", null, null, "2.0", null, "abc")
        assertEquals(noId, roundTrip(noId))
    }
}
