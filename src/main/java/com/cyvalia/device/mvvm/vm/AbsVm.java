package com.cyvalia.device.mvvm.vm;

import android.databinding.BaseObservable;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model of a device screen. It tells its screen what happened by setting {@link #action}
 * and calling {@code notifyChange()}; the screen ({@link AbsVmFm}) then gets
 * {@code vmAction(action)} at once.
 */
public abstract class AbsVm<F extends Fragment, B extends ViewDataBinding> extends BaseObservable {

    protected F view;

    private String action = "";

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * @param vd the screen's binding; the view model reaches its views through the binding's
     *           variables only
     */
    public AbsVm(F fm, B vd) {
        this.view = fm;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * Loads the screen's data; called each time the screen becomes visible.
     */
    public void getInfo() {
    }

    /**
     * Disposed in {@link #onDestroy()}.
     */
    public void addDisposableLife(Disposable d) {
        disposables.add(d);
    }

    /**
     * Called when the screen is destroyed.
     */
    public void onDestroy() {
        disposables.clear();
    }
}
