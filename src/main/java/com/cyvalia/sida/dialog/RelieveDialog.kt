/*
 * Shows a centered confirmation dialog whose message and confirm button depend on an integer type
 * passed to the constructor, and passes a confirm tap on to the caller's RelieveOnClickListener.
 * onCreate inflates the layout, fills the lateinit view fields, styles the window and then sets
 * visibility by type, so the fields are usable only after onCreate has run. Cancel only dismisses,
 * while either confirm button calls rightOnClickListener and then dismisses.
 */
package com.cyvalia.sida.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.sida.R

class RelieveDialog(context: Context, private val type: Int, private var listener: RelieveOnClickListener) : Dialog(context, R.style.loading_dialog) {


    private lateinit var tvValue: TextView
    private lateinit var layoutHint: LinearLayout
    private lateinit var tvContinue: TextView
    private lateinit var tvRelieve: TextView
    private lateinit var tvCancel: TextView

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.relieve_dialog)
        tvValue = findViewById(R.id.tv_value)
        layoutHint = findViewById(R.id.layout_hint)
        tvContinue = findViewById(R.id.tv_continue)
        tvRelieve = findViewById(R.id.tv_relieve)
        tvCancel = findViewById(R.id.tv_cancel)
        // The window setup comes after setContentView: the dialog is centered, the content behind
        // it is dimmed by half (0.5), and the default window background is replaced by a
        // transparent color so only the layout draws.
        val window: Window? = this.window
        window?.run {
            setGravity(Gravity.CENTER)
            setDimAmount(0.5f)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
        }

        // Type 1 shows the hint block with the continue button, and types 2 and 3 show tvValue
        // with a fixed message and the relieve button. Any other value changes nothing, so the
        // visibility from the layout file stays.
        when (type){
            1 -> {
                layoutHint.visibility = View.VISIBLE
                tvValue.visibility = View.GONE
                tvContinue.visibility = View.VISIBLE
                tvRelieve.visibility = View.GONE
            }

            2 -> {
                layoutHint.visibility = View.GONE
                tvValue.visibility = View.VISIBLE
                tvValue.text = "该操作会清除您在此家庭内\n的所有信息。"
                tvContinue.visibility = View.GONE
                tvRelieve.visibility = View.VISIBLE
            }

            // Differs from type 2 only in the message text.
            3 -> {
                layoutHint.visibility = View.GONE
                tvValue.visibility = View.VISIBLE
                tvValue.text = "本操作将不可逆\n是否继续解绑家庭"
                tvContinue.visibility = View.GONE
                tvRelieve.visibility = View.VISIBLE
            }

        }

        tvCancel.setOnClickListener {
            dismiss()
        }

        // Continue (type 1) and relieve (types 2 and 3) lead to the same single callback, which
        // runs before dismiss.
        tvContinue.setOnClickListener {
            listener.rightOnClickListener()
            dismiss()
        }

        tvRelieve.setOnClickListener {
            listener.rightOnClickListener()
            dismiss()
        }

    }

    /**
     * One callback for the confirming action; cancelling the dialog reports nothing to the caller.
     */
    interface RelieveOnClickListener {
        fun rightOnClickListener()
    }

}
