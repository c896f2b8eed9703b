/*
 * Runs DeviceActivity under Robolectric with ProbeFm, a screen built on AbsVmFm, named in the
 * launch intent. ProbeFm creates a ProbeVm from its binding and records each action string handed
 * to vmAction. ProbeVm counts calls to getInfo and flags onDestroy. The tests launch with
 * EXTRA_FRAGMENT, pId and gatewayId extras, then check four things: the screen's arguments and
 * title, synchronous delivery of view-model actions, a reload when a pushed screen is popped, and
 * view-model teardown when the activity is destroyed.
 */
package com.cyvalia.device.controller

import android.content.Intent
import android.os.Looper
import android.widget.TextView

import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.databinding.DialogProjectAreaSelectBinding
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.mvvm.vm.AbsVmFm

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A screen as the module writes them, recording the actions its view model hands on. */
class ProbeFm : AbsVmFm<DialogProjectAreaSelectBinding, ProbeVm, DeviceActivity>() {
    /**
     * Filled by vmAction in arrival order, so one notifyChange must leave exactly one entry.
     */
    val actions = mutableListOf<String>()
    fun model() = vm
    override fun initLayoutId() = R.layout.dialog_project_area_select
    override fun initVariableId() = BR.vm
    override fun initViewModel() = ProbeVm(this, bind)
    override fun onCreateView(viewRoot: android.view.View) {
        super.onCreateView(viewRoot)
        // The title comes from the pId argument, so launching with 7 shows "probe 7"; with no
        // arguments the string would read "probe null".
        setTitle("probe ${arguments?.getLong("pId")}")
    }

    override fun vmAction(action: String) {
        actions.add(action)
    }
}

class ProbeVm(fm: ProbeFm, vd: DialogProjectAreaSelectBinding) : AbsVm<ProbeFm, DialogProjectAreaSelectBinding>(fm, vd) {
    /**
     * Raised by each getInfo call: 1 after launch, and 2 once the screen is shown again after a
     * pushed screen is popped.
     */
    var loads = 0
    var destroyed = false
    override fun getInfo() {
        loads++
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
    }
}

@RunWith(RobolectricTestRunner::class)
class DeviceActivityTest {

    /**
     * setup() takes the activity through create, start and resume. The intent names the screen
     * class and carries the extras that become the screen's arguments.
     */
    private fun launch(pId: Long) = Robolectric.buildActivity(DeviceActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DeviceActivity::class.java)
                    .putExtra(DeviceActivity.EXTRA_FRAGMENT, ProbeFm::class.java.name)
                    .putExtra("pId", pId)
                    .putExtra("gatewayId", 3L)).setup()

    @Test
    fun showsTheScreenTheIntentNamesWithItsExtras() {
        val activity = launch(7L).get()
        val screen = activity.supportFragmentManager.fragments.single() as ProbeFm
        assertEquals(3L, screen.arguments!!.getLong("gatewayId"))
        // The other extras reach the screen's arguments, but the screen class name itself is not
        // passed on.
        assertEquals(false, screen.arguments!!.containsKey(DeviceActivity.EXTRA_FRAGMENT))
        assertEquals("probe 7", activity.findViewById<TextView>(R.id.tv_title_bar_title).text)
    }

    @Test
    fun viewModelNoticesReachTheScreenAtOnceAndItLoadsOnEachReturn() {
        val controller = launch(1L)
        val activity = controller.get()
        val screen = activity.supportFragmentManager.fragments.single() as ProbeFm
        val vm = screen.model()
        // No looper idle happens between notifyChange and the assertion, so the action must reach
        // vmAction synchronously.
        vm.action = "success"
        vm.notifyChange()
        vm.action = ""
        assertEquals(listOf("success"), screen.actions)
        assertEquals(1, vm.loads)

        // Pushes a second ProbeFm; idling the main looper lets the fragment transaction run.
        activity.start(ProbeFm())
        shadowOf(Looper.getMainLooper()).idle()
        (activity.supportFragmentManager.fragments.last() as ProbeFm).view!!.findViewById<TextView>(R.id.tv_title_bar_back).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, vm.loads)

        // Tearing the activity down must run the view model's onDestroy.
        controller.pause().stop().destroy()
        assertTrue(vm.destroyed)
    }
}
