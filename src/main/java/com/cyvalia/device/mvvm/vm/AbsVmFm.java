package com.cyvalia.device.mvvm.vm;

import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.view.View;

import ink.itwo.common.ctrl.CommonActivity;

/**
 * A bound device screen with a view model. The view model is made from {@link #bind} and set as
 * the binding's variable {@link #initVariableId()}. Every change the view model notifies is
 * handed at once, on the notifying thread, to {@link #vmAction(String)} with the view model's
 * action. The view model loads ({@link AbsVm#getInfo()}) each time the screen becomes visible and
 * ends ({@link AbsVm#onDestroy()}) with the screen.
 */
public abstract class AbsVmFm<B extends ViewDataBinding, VM extends AbsVm<?, B>, A extends CommonActivity> extends VMFragment<B, A> {

    protected VM vm;

    private final Observable.OnPropertyChangedCallback actionCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            vmAction(vm.getAction());
        }
    };

    protected abstract int initVariableId();

    protected abstract VM initViewModel();

    @Override
    protected void onCreateView(View viewRoot) {
        super.onCreateView(viewRoot);
        vm = initViewModel();
        bind.setVariable(initVariableId(), vm);
        if (vm != null) vm.addOnPropertyChangedCallback(actionCallback);
    }

    protected void vmAction(String action) {
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (vm != null) vm.getInfo();
    }

    @Override
    public void onDestroy() {
        if (vm != null) {
            vm.removeOnPropertyChangedCallback(actionCallback);
            vm.onDestroy();
        }
        super.onDestroy();
    }
}
