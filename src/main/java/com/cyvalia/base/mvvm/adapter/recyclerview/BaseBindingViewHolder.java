package com.cyvalia.base.mvvm.adapter.recyclerview;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * A row holder that keeps the data binding of its row. Header, footer and empty views use the same
 * holder; they are never bound, so the binding is made on first use.
 */
public class BaseBindingViewHolder<B extends ViewDataBinding> extends BaseViewHolder {

    private B binding;

    public BaseBindingViewHolder(View view) {
        super(view);
    }

    public B getBinding() {
        if (binding == null) binding = DataBindingUtil.bind(itemView);
        return binding;
    }
}
