package com.cyvalia.base.mvvm.adapter.recyclerview;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * A list adapter whose rows are data-bound layouts: each row's item is set as the binding's
 * variable {@code variableId}. Subclasses may add to {@link #convert(BaseBindingViewHolder,
 * ViewDataBinding, Object)}; the row is bound right after it.
 */
public class RecyclerViewAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, BaseBindingViewHolder<B>> {

    private final int variableId;

    public RecyclerViewAdapter(int variableId, int layoutId, List<T> data) {
        super(layoutId, data);
        this.variableId = variableId;
    }

    @Override
    protected BaseBindingViewHolder<B> createBaseViewHolder(View view) {
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    protected void convert(BaseBindingViewHolder<B> helper, T item) {
        B itemBind = helper.getBinding();
        convert(helper, itemBind, item);
        itemBind.executePendingBindings();
    }

    public void convert(BaseBindingViewHolder<B> helper, B itemBind, T item) {
        itemBind.setVariable(variableId, item);
    }
}
