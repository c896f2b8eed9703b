package com.cyvalia.device.bean

import android.text.SpannedString
import com.cyvalia.device.view.SerialAirPanelFilter
import com.cyvalia.device.view.getInputFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AddressRulesTest {

    @Test
    fun addressesAreCheckedAgainstTheRangeOfTheirType() {
        val air = ControlTypeEnum.serial_air
        assertEquals(listOf(true, true, false, false, false), listOf("1", "15", "16", "0", "x").map { air.verifiAddr(it) })
        assertEquals(listOf(true, false), listOf("6", "7").map { ControlTypeEnum.menred_panle.verifiAddr(it) })
        assertEquals(listOf(true, true, false, false), listOf("2-07", "4-15", "5-01", "2-1").map { ControlTypeEnum.IRACC_panel.verifiAddr(it) })
        assertEquals(listOf(false, false), listOf(ControlTypeEnum.none.verifiAddr("1"), air.verifiAddr("")))
        assertEquals("(范围1-255)", ControlTypeEnum.VORTICE.getHintLimitStr())
        assertEquals("集控器回路(1~6)", ControlTypeEnum.menred.getHintStr2())

        // Typing is held to the same range: "1" then "5" passes, "1" then "6" is refused.
        val filter = getInputFilter(air)!!.single()
        assertEquals("5", filter.filter("5", 0, 1, SpannedString("1"), 1, 1).toString())
        assertEquals("", filter.filter("6", 0, 1, SpannedString("1"), 1, 1).toString())
        // The digit is checked where it lands: "1" typed before "5" makes "15".
        assertEquals("1", filter.filter("1", 0, 1, SpannedString("5"), 0, 0).toString())
        assertEquals(SerialAirPanelFilter::class.java, ControlTypeEnum.serial_air_panel.getInputFilter()!!.single().javaClass)
        assertNull(getInputFilter(ControlTypeEnum.zigBee_ES))
    }
}
