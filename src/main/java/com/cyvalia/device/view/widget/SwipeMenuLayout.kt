/*
 * Makes the swipe by scrolling the whole layout sideways, so scrollX is how much of the menu
 * shows, from 0 to menuWidth. onMeasure sizes the content to the row and adds up the menu widths.
 * onLayout lines all children up left to right. The touch methods move scrollX, and a Scroller
 * animates it to 0 or menuWidth through computeScroll.
 */
package com.cyvalia.device.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller

/**
 * A list row whose first child is the content, as wide as the row, and whose other children (the
 * menu, e.g. a delete button) sit to its right. Dragging the row left shows the menu; on release
 * it opens fully if more than half the menu is shown, else it closes.
 */
class SwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    private val scroller = Scroller(context)
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var scrollerEnable = true
    /**
     * Sum of the visible menu children's widths, set in onMeasure; it is the furthest scrollX can
     * go.
     */
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    /**
     * Set once a move passes touchSlop. While it is true, onInterceptTouchEvent keeps the gesture
     * for this row instead of its children.
     */
    private var dragging = false

    /**
     * false closes the menu and stops the row from swiping.
     */
    fun setScrollerEnable(enable: Boolean) {
        scrollerEnable = enable
        if (!enable) {
            // Stops any running animation first; otherwise computeScroll would keep scrolling the
            // row after the reset.
            scroller.forceFinished(true)
            scrollTo(0, 0)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = getChildAt(0)
        if (content == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        measureChild(content, widthMeasureSpec, heightMeasureSpec)
        val width = View.resolveSize(content.measuredWidth + paddingLeft + paddingRight, widthMeasureSpec)
        val height = View.resolveSize(content.measuredHeight + paddingTop + paddingBottom, heightMeasureSpec)
        // Menu children get the content's height so the menu fills the whole row.
        val innerHeight = MeasureSpec.makeMeasureSpec(height - paddingTop - paddingBottom, MeasureSpec.EXACTLY)
        content.measure(MeasureSpec.makeMeasureSpec(width - paddingLeft - paddingRight, MeasureSpec.EXACTLY), innerHeight)
        menuWidth = 0
        for (i in 1 until childCount) {
            val menu = getChildAt(i)
            if (menu.visibility == View.GONE) continue
            // UNSPECIFIED lets each menu child take its own width; for example, buttons of 80 and
            // 60 px give a menuWidth of 140.
            menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), innerHeight)
            menuWidth += menu.measuredWidth
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            // Children after the content start at the row's right edge, off screen until scrollX
            // brings them in.
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!scrollerEnable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            // Only horizontal distance counts. Past touchSlop, the parent, such as a list, is told
            // not to take the gesture.
            MotionEvent.ACTION_MOVE -> if (Math.abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            // A tap on the content of an open row closes it instead of clicking.
            MotionEvent.ACTION_UP -> if (scrollX > 0 && ev.x < width - scrollX) {
                smoothTo(0)
                return true
            }
        }
        // Once dragging is true, later events go to onTouchEvent.
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!scrollerEnable) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
            }
            MotionEvent.ACTION_MOVE -> {
                // Moving the finger left raises scrollX. For example, scrollX 30, lastX 200 and x
                // 180 give 50, which is then clamped to 0..menuWidth.
                val x = (scrollX + lastX - ev.x).toInt().coerceIn(0, menuWidth)
                scrollTo(x, 0)
                lastX = ev.x
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                // With menuWidth 140, a release at scrollX 71 opens the menu to 140, while 70
                // closes it to 0.
                smoothTo(if (scrollX > menuWidth / 2) menuWidth else 0)
            }
        }
        return true
    }

    private fun smoothTo(x: Int) {
        // Animates from the current scrollX by the difference to the target x.
        scroller.startScroll(scrollX, 0, x - scrollX, 0)
        invalidate()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            // Each frame posts another redraw, so computeScroll runs again until the Scroller
            // finishes.
            postInvalidate()
        }
    }
}
