/*
 * Declares the views and bound variables of the ZigBee device configuration layout and provides
 * static factories to inflate it or attach to an existing view. flFunction, text1 and tvFunction
 * are handed in by FmDeviceZigbeeConfigBindingImpl, which implements the setters, observes the
 * view model and pushes its values into the views. Callers set both the view model and the handler
 * after creation so that the fields fill in and the clicks reach the fragment.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceZigBeeConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceZigBeeConfigViewModel;

public abstract class FmDeviceZigbeeConfigBinding extends ViewDataBinding {
    public final FrameLayout flFunction;
    public final TextView text1;
    public final TextView tvFunction;
    /**
     * Written by the subclass setters; the getters return the last value set, which may be null.
     */
    @Bindable
    protected DeviceZigBeeConfigViewModel mVm;
    @Bindable
    protected DeviceZigBeeConfigFm mHandler;

    protected FmDeviceZigbeeConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout flFunction, TextView text1, TextView tvFunction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFunction = flFunction;
        this.text1 = text1;
        this.tvFunction = tvFunction;
    }

    public abstract void setVm(DeviceZigBeeConfigViewModel vm);

    public DeviceZigBeeConfigViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass, which marks a dirty bit and requests a rebind.
     */
    public abstract void setHandler(DeviceZigBeeConfigFm handler);

    public DeviceZigBeeConfigFm getHandler() {
        return mHandler;
    }

    public static FmDeviceZigbeeConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceZigbeeConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated root is added to root; when it is false, root
        // only supplies layout parameters.
        return (FmDeviceZigbeeConfigBinding)ViewDataBinding.<FmDeviceZigbeeConfigBinding>inflateInternal(inflater, R.layout.fm_device_zigbee_config, root, attachToRoot, component);
    }
    public static FmDeviceZigbeeConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceZigbeeConfigBinding inflate(LayoutInflater inflater, Object component) {
        return (FmDeviceZigbeeConfigBinding)ViewDataBinding.<FmDeviceZigbeeConfigBinding>inflateInternal(inflater, R.layout.fm_device_zigbee_config, null, false, component);
    }
    /**
     * Falls back to the default binding component; the view must have been inflated from
     * fm_device_zigbee_config.
     */
    public static FmDeviceZigbeeConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceZigbeeConfigBinding bind(View view, Object component) {
        return (FmDeviceZigbeeConfigBinding)bind(component, view, R.layout.fm_device_zigbee_config);
    }
}
