/*
 * A loading dialog that cannot be dismissed by the user: it uses the app's load_dialog layout and
 * appears centred over a lightly dimmed screen with a transparent window background.
 */
package com.cyvalia.sida.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.cyvalia.sida.R

class LoadDialog(context: Context) : Dialog(context, R.style.loading_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.load_dialog)
        // Back presses and outside touches do not close it, so the caller must dismiss it in code.
        setCancelable(false)

        window!!.apply {
            setGravity(Gravity.CENTER)

            setDimAmount(0.15f)//背景透明度

            // The dim amount set above only shows when this flag is on.
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setBackgroundDrawable(ColorDrawable(context.resources.getColor(R.color.transparent)))
        }
    }
}
