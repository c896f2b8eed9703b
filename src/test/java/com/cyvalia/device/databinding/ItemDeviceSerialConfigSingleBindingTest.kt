/*
 * Inflates item_device_serial_config_single through data binding with no activity, binds a panel
 * Device to BR.bean, and reads the row's TextView cells by index. Bound values reach the views
 * only when the main looper runs. Editing the room cell writes the text back into the bean's
 * infoBean, so the row works in both directions.
 */
package com.cyvalia.device.databinding

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Info
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ItemDeviceSerialConfigSingleBindingTest {

    @Test
    fun rowShowsThePanelRebindsOnTheMainLooperAndWritesTheRoomBack() {
        val context = RuntimeEnvironment.getApplication()
        val bind = DataBindingUtil.inflate<ItemDeviceSerialConfigSingleBinding>(LayoutInflater.from(context),
                R.layout.item_device_serial_config_single, FrameLayout(context), false)
        val panel = Device().apply {
            aliasName = "panel 1"
            control = ControlTypeEnum.serial_air_panel
            infoBean = Info().apply { addr = "3"; roomName = "hall" }
        }
        bind.setVariable(BR.bean, panel)
        // Binding is deferred until the main looper runs, so the cells are empty before this.
        ShadowLooper.idleMainLooper()
        val row = bind.root as ViewGroup
        fun cell(i: Int) = row.getChildAt(i) as TextView
        assertEquals(listOf("panel 1", "3", "hall"), listOf(0, 2, 3).map { cell(it).text.toString() })
        // Cell 4 stays hidden for this panel.
        assertEquals(View.GONE, cell(4).visibility)

        panel.infoBean?.addr = "4"
        bind.setVariable(BR.bean, panel)
        // Rebinding with the changed address shows nothing new until the looper runs.
        assertEquals("3", cell(2).text.toString())
        ShadowLooper.idleMainLooper()
        assertEquals("4", cell(2).text.toString())

        // Setting the room cell's text alone updates infoBean.roomName; no rebind is needed.
        cell(3).text = "kitchen"
        assertEquals("kitchen", panel.infoBean?.roomName)
    }
}
