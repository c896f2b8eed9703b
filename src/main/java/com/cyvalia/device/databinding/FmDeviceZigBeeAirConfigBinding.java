/*
 * Describes the views and variables of the ZigBee air-configuration screen layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The four public view fields are handed in by FmDeviceZigBeeAirConfigBindingImpl, which also
 * implements the abstract setters and does the actual binding. Callers get an instance through
 * inflate or bind, then set the handler (and view model) so that clicks can reach the fragment.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceZigBeeAirConfigViewModel;

public abstract class FmDeviceZigBeeAirConfigBinding extends ViewDataBinding {
    public final LinearLayout layoutAdd;
    public final LinearLayout layoutBrand;
    public final RecyclerView recyclerView;
    public final TextView tvBrand;
    /**
     * mVm and mHandler are protected so the subclass setters can write them directly; the getters
     * return whatever was last stored, which may be null.
     */
    @Bindable
    protected DeviceZigBeeAirConfigViewModel mVm;
    @Bindable
    protected DeviceZigBeeAirConfigFm mHandler;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the air-config
     * subclass passes 1.
     */
    protected FmDeviceZigBeeAirConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout layoutAdd, LinearLayout layoutBrand, RecyclerView recyclerView, TextView tvBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdd = layoutAdd;
        this.layoutBrand = layoutBrand;
        this.recyclerView = recyclerView;
        this.tvBrand = tvBrand;
    }

    /**
     * Abstract so the concrete binding decides whether storing the view model marks anything dirty
     * or schedules a rebind.
     */
    public abstract void setVm(DeviceZigBeeAirConfigViewModel vm);

    public DeviceZigBeeAirConfigViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(DeviceZigBeeAirConfigFm handler);

    public DeviceZigBeeAirConfigFm getHandler() {
        return mHandler;
    }

    /**
     * Uses the process-wide default binding component; the four-argument overload performs the
     * inflation.
     */
    public static FmDeviceZigBeeAirConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceZigBeeAirConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FmDeviceZigBeeAirConfigBinding)ViewDataBinding.<FmDeviceZigBeeAirConfigBinding>inflateInternal(inflater, R.layout.fm_device_zig_bee_air_config, root, attachToRoot, component);
    }
    public static FmDeviceZigBeeAirConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceZigBeeAirConfigBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (FmDeviceZigBeeAirConfigBinding)ViewDataBinding.<FmDeviceZigBeeAirConfigBinding>inflateInternal(inflater, R.layout.fm_device_zig_bee_air_config, null, false, component);
    }
    /**
     * The view must have been inflated from fm_device_zig_bee_air_config; the cast relies on that
     * layout producing this binding type.
     */
    public static FmDeviceZigBeeAirConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FmDeviceZigBeeAirConfigBinding bind(View view, Object component) {
        return (FmDeviceZigBeeAirConfigBinding)bind(component, view, R.layout.fm_device_zig_bee_air_config);
    }
}
