/*
 * Shows a centered two-button dialog with a title and button labels supplied by the caller. The
 * left button only dismisses, and the right button calls
 * selectOnClickListener.rightOnClickListener before dismissing.
 */
package com.cyvalia.sida.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.cyvalia.sida.R

class SelectDialog(context: Context, private val mTitle: String, private val mLeft: String, private val mRight: String, private var listener: selectOnClickListener) : Dialog(context, R.style.loading_dialog) {


    private lateinit var tvTitle: TextView
    private lateinit var tvLeft: TextView
    private lateinit var tvRight: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.select_dialog)
        // The title is written into the tv_value view of select_dialog.
        tvTitle = findViewById(R.id.tv_value)
        tvLeft = findViewById(R.id.tv_left)
        tvRight = findViewById(R.id.tv_right)

        tvTitle.text = mTitle
        tvLeft.text = mLeft
        tvRight.text = mRight

        tvLeft.setOnClickListener {
            dismiss()
        }

        // Only this button reaches the caller, so closing with the left button leaves the listener
        // uncalled.
        tvRight.setOnClickListener {
            listener.rightOnClickListener()
            dismiss()
        }

        // Same window styling as RelieveDialog: centered, half dim behind, and a transparent
        // background in place of the default one.
        val window: Window? = this.window
        window?.run {
            setGravity(Gravity.CENTER)
            setDimAmount(0.5f)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
        }

    }

    interface selectOnClickListener {
        fun rightOnClickListener()
    }

}
