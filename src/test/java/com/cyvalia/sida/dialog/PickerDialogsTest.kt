/*
 * Shows the month and year pickers and the unregistered-member dialog in a ClientActivity. Each
 * test checks what the dialog displays, what a click makes its observable emit, and that it leaves
 * the fragment manager afterwards. observe shows a picker under the given tag, so the null tag
 * lookup proves dismissal. The main looper is idled after showing and after each click so that
 * posted view creation, emission and removal all happen first.
 */
package com.cyvalia.sida.dialog

import android.support.v4.app.DialogFragment
import android.view.View
import android.widget.TextView
import com.cyvalia.sida.R
import com.cyvalia.sida.control.ClientActivity
import com.cyvalia.sida.control.dialog.UserMemberUnregisteredDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PickerDialogsTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own activity and
     * picked starts empty.
     */
    private val activity = Robolectric.buildActivity(ClientActivity::class.java).setup().get()
    private val picked = mutableListOf<String>()

    private fun click(dialog: DialogFragment, id: Int) {
        dialog.view!!.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun monthDialogShowsTheYearAndEmitsThePickedMonth() {
        val dialog = SelectMonthDialog.newInstance("2024")
        dialog.observe(activity.supportFragmentManager, "month").subscribe { picked += it }
        ShadowLooper.idleMainLooper()
        assertEquals("2024", dialog.view!!.findViewById<TextView>(R.id.tv_year).text.toString())
        click(dialog, R.id.tv_year_11)
        assertEquals(listOf("11"), picked)
        assertNull(activity.supportFragmentManager.findFragmentByTag("month"))
    }

    @Test
    fun yearDialogOffersLastAndThisYearAndEmitsThePickedOne() {
        // For current year Y, tv_a reads (Y-1) followed by 年, and a click emits just Y-1 without
        // the suffix.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val dialog = SelectYearDialog.newInstance()
        dialog.observe(activity.supportFragmentManager, "year").subscribe { picked += it }
        ShadowLooper.idleMainLooper()
        assertEquals("${year - 1}年", dialog.view!!.findViewById<TextView>(R.id.tv_a).text.toString())
        click(dialog, R.id.tv_a)
        assertEquals(listOf("${year - 1}"), picked)
        assertNull(activity.supportFragmentManager.findFragmentByTag("year"))
    }

    @Test
    fun unregisteredMemberDialogClosesOnlyByCommit() {
        val dialog = UserMemberUnregisteredDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "unregistered")
        ShadowLooper.idleMainLooper()
        // Not cancelable, so only tv_commit, clicked next, closes it.
        assertFalse(dialog.isCancelable)
        click(dialog, R.id.tv_commit)
        assertNull(activity.supportFragmentManager.findFragmentByTag("unregistered"))
    }
}
