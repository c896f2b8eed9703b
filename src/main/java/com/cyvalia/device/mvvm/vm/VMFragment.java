package com.cyvalia.device.mvvm.vm;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.base.BaseDeviceFm;

import ink.itwo.common.ctrl.CommonActivity;

/**
 * A device screen whose layout is inflated through its data binding; {@link #bind} is made before
 * {@link #onCreateView(View)} runs.
 */
public abstract class VMFragment<B extends ViewDataBinding, A extends CommonActivity> extends BaseDeviceFm<A> {

    protected B bind;

    @Override
    protected View initContentView(LayoutInflater inflater, ViewGroup parent) {
        bind = DataBindingUtil.inflate(inflater, initLayoutId(), parent, false);
        return bind.getRoot();
    }
}
