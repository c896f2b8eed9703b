/*
 * Shows a full-width input dialog at the bottom of the screen and reports the result through the
 * dialogEmitter it inherits from ObserveDialog. newInstance stores the starting text, the type and
 * the taken names in the arguments bundle, and convertView reads them back when the view is built.
 * A dialog made without newInstance starts empty, shows the room title and refuses no name.
 */
package com.cyvalia.device.controller.device.area

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.device.R
import ink.itwo.common.ctrl.CommonActivity
import ink.itwo.common.ctrl.ObserveDialog
import ink.itwo.common.util.IToast
import me.yokeyword.fragmentation.SupportHelper

/**
 * Asks for the name of a new area, ammeter or room (type "area", "ammeter" or "house") and
 * emits it, then completes. A name already in the list given to newInstance is refused and the
 * dialog stays open; cancel completes without a name.
 */
class ProjectCreateInputDialog : ObserveDialog<String, CommonActivity>() {
    override fun intLayoutId() = R.layout.dialog_project_create_input

    override fun convertView(view: View) {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setShowBottom(true)
        // With no list in the arguments, the list is empty and every non-empty name passes.
        val names = arguments?.getStringArrayList("names") ?: arrayListOf<String>()
        // Any other type, or none at all, gets the room title.
        view.findViewById<TextView>(R.id.tv_title).text = when (arguments?.getString("type")) {
            ProjectCreateConditionDialog.typeArea -> getString(R.string.serial_create_area)
            ProjectCreateConditionDialog.typeAmmeter -> getString(R.string.serial_create_ammeter)
            else -> getString(R.string.serial_create_house)
        }
        val editText = view.findViewById<EditText>(R.id.edit_text)
        editText.setText(arguments?.getString("text"))
        view.findViewById<View>(R.id.tv_commit).setOnClickListener {
            // Trimmed first, so "  Hall " is checked and emitted as "Hall", and a name of only
            // spaces counts as empty. The duplicate check uses equals, so it is exact and
            // case-sensitive.
            val name = editText.text.toString().trim()
            if (name.isEmpty()) {
                IToast.show(getString(R.string.serial_create_empty))
                return@setOnClickListener
            }
            if (names.contains(name)) {
                IToast.show(getString(R.string.serial_create_exists))
                return@setOnClickListener
            }
            SupportHelper.hideSoftInput(editText)
            // onNext has to come before onComplete, because an emitter drops values sent after it
            // completes.
            dialogEmitter.onNext(name)
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dialogEmitter.onComplete()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(text: String, type: String, names: List<String?>): ProjectCreateInputDialog {
            val dialog = ProjectCreateInputDialog()
            dialog.arguments = Bundle().apply {
                putString("text", text)
                putString("type", type)
                // Null entries are dropped because the bundle stores an ArrayList of String.
                putStringArrayList("names", ArrayList(names.filterNotNull()))
            }
            return dialog
        }
    }
}
