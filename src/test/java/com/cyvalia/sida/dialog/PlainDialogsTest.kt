/*
 * Exercises three plain Dialogs on a bare Activity. LoadDialog ignores the back key until
 * dismissed. RelieveDialog changes its text and buttons by its type number and calls its listener
 * only from tv_relieve. SelectDialog shows its given texts and calls back only from the right
 * button. Every click also closes its dialog. Within a test, calls is cumulative, so checks after
 * a second dialog still count the first dialog's calls.
 */
package com.cyvalia.sida.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cyvalia.sida.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PlainDialogsTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var calls = 0

    private fun click(d: android.app.Dialog, id: Int) {
        d.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun loadDialogStaysUntilDismissed() {
        val d = LoadDialog(activity).apply { show() }
        d.onBackPressed()
        assertTrue(d.isShowing)
        d.dismiss()
        assertFalse(d.isShowing)
    }

    @Test
    fun relieveDialogShowsItsTypeAndCallsBackOnRelieveOnly() {
        val listener = object : RelieveDialog.RelieveOnClickListener {
            override fun rightOnClickListener() { calls++ }
        }
        // Type 3 shows the irreversible-unbind text and hides tv_continue.
        val unbind = RelieveDialog(activity, 3, listener).apply { show() }
        assertEquals("本操作将不可逆\n是否继续解绑家庭", unbind.findViewById<TextView>(R.id.tv_value).text.toString())
        assertEquals(View.GONE, unbind.findViewById<View>(R.id.tv_continue).visibility)
        click(unbind, R.id.tv_relieve)
        assertEquals(1, calls)
        assertFalse(unbind.isShowing)

        // Type 1 shows the hint layout without tv_relieve, so cancel closes it and calls stays at
        // 1.
        val hint = RelieveDialog(activity, 1, listener).apply { show() }
        assertEquals(View.VISIBLE, hint.findViewById<View>(R.id.layout_hint).visibility)
        assertEquals(View.GONE, hint.findViewById<View>(R.id.tv_relieve).visibility)
        click(hint, R.id.tv_cancel)
        assertEquals(1, calls)
        assertFalse(hint.isShowing)
    }

    @Test
    fun selectDialogShowsItsTextsAndCallsBackOnRightOnly() {
        val listener = object : SelectDialog.selectOnClickListener {
            override fun rightOnClickListener() { calls++ }
        }
        // Arguments in order are the title for tv_value, then the left text, then the right text
        // for tv_right.
        val left = SelectDialog(activity, "标题", "取消", "执行", listener).apply { show() }
        assertEquals("标题", left.findViewById<TextView>(R.id.tv_value).text.toString())
        assertEquals("执行", left.findViewById<TextView>(R.id.tv_right).text.toString())
        click(left, R.id.tv_left)
        assertEquals(0, calls)
        assertFalse(left.isShowing)

        val right = SelectDialog(activity, "标题", "取消", "执行", listener).apply { show() }
        click(right, R.id.tv_right)
        assertEquals(1, calls)
        assertFalse(right.isShowing)
    }
}
