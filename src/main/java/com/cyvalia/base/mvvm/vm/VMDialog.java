package com.cyvalia.base.mvvm.vm;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ink.itwo.common.ctrl.CommonActivity;
import ink.itwo.common.ctrl.ObserveDialog;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * An {@link ObserveDialog} whose layout {@code intLayoutId()} is inflated through its data
 * binding: {@link #bind} is made before {@code convertView(view)} runs.
 */
public abstract class VMDialog<T, A extends CommonActivity, B extends ViewDataBinding> extends ObserveDialog<T, A> {

    protected B bind;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = DataBindingUtil.inflate(inflater, intLayoutId(), container, false);
        View view = bind.getRoot();
        convertView(view);
        return view;
    }

    /**
     * Disposed when the dialog is destroyed.
     */
    protected void addDisposableLife(Disposable d) {
        disposables.add(d);
    }

    @Override
    public void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }
}
