package com.cyvalia.device.mvvm

import android.databinding.InverseBindingListener
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.text.InputFilter
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import ink.itwo.common.widget.SwitchButton

/**
 * The binding adapters of the device layouts; the binding classes call them as Java statics.
 */
object ViewAdapter {

    /** The row's input filters on an address field; a row without filters gets none. */
    @JvmStatic
    fun editTextInputFilter(editText: EditText, filters: Array<InputFilter>?) {
        editText.filters = filters ?: arrayOf()
    }

    /**
     * A nested list: each row of [itemLayout] gets its item as `bean`, and [handler] and [parentBean]
     * as `handler` and `parentBean` where its layout has them.
     */
    @JvmStatic
    fun <T> recyclerSetAdapter(recyclerView: RecyclerView, list: MutableList<T>?, itemLayout: Int,
                               loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener?,
                               itemDecoration: RecyclerView.ItemDecoration?, emptyLayout: Int,
                               handler: Any?, parentBean: Any?) {
        val adapter = object : RecyclerViewAdapter<T, ViewDataBinding>(BR.bean, itemLayout, list ?: arrayListOf()) {
            override fun convert(helper: BaseBindingViewHolder<ViewDataBinding>, itemBind: ViewDataBinding, item: T) {
                super.convert(helper, itemBind, item)
                itemBind.setVariable(BR.handler, handler)
                itemBind.setVariable(BR.parentBean, parentBean)
            }
        }
        // no layout passes a load-more listener
        itemDecoration?.let { recyclerView.addItemDecoration(it) }
        if (emptyLayout != 0) adapter.setEmptyView(emptyLayout, recyclerView)
        adapter.bindToRecyclerView(recyclerView)
    }

    @JvmStatic
    fun setSwitchButtonChecked(switchButton: SwitchButton, checked: Boolean) {
        if (switchButton.isChecked != checked) switchButton.isChecked = checked
    }

    @JvmStatic
    fun getSwitchButtonChecked(switchButton: SwitchButton): Boolean = switchButton.isChecked

    /** Tells the two-way binding of the switch that the user turned it. */
    @JvmStatic
    fun setCheckListener(switchButton: SwitchButton, listener: InverseBindingListener?) {
        switchButton.setOnCheckedChangeListener { _, _ -> listener?.onChange() }
    }
}
