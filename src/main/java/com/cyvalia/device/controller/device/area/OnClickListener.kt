/*
 * Callback contract with three actions that a dialog relays to whoever created it.
 */
package com.cyvalia.device.controller.device.area

interface OnClickListener {
    fun onConfirm()
    fun onCancle()
    fun onTotal()
}
