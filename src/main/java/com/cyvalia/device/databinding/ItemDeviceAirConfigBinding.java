/*
 * Describes the views and variables of one air-configuration list row: an EditText, a content
 * layout and a swipe layout, plus a Device bean to show and a DeviceZigBeeAirConfigFm handler.
 * That handler type is the same one the air-configuration screen binding uses. Setters for both
 * variables are abstract, and the getters return the last stored values. Static factories inflate
 * item_device_air_config or attach to a view already inflated from it.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceAirConfigBinding extends ViewDataBinding {
    public final EditText editText;
    public final LinearLayout layoutContent;
    public final LinearLayout layoutSwipe;
    /**
     * Both variables stay null until set; getBean and getHandler return them as they were stored.
     */
    @Bindable
    protected Device mBean;
    @Bindable
    protected DeviceZigBeeAirConfigFm mHandler;

    /**
     * The three view references are supplied once by the concrete binding and are final, so they
     * stay tied to this row's inflated views.
     */
    protected ItemDeviceAirConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          EditText editText, LinearLayout layoutContent, LinearLayout layoutSwipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutContent = layoutContent;
        this.layoutSwipe = layoutSwipe;
    }

    public abstract void setBean(Device bean);

    public Device getBean() {
        return mBean;
    }

    public abstract void setHandler(DeviceZigBeeAirConfigFm handler);

    public DeviceZigBeeAirConfigFm getHandler() {
        return mHandler;
    }

    public static ItemDeviceAirConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceAirConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates into root only when attachToRoot is true; otherwise root just supplies layout
        // parameters and the caller must attach the returned root.
        return (ItemDeviceAirConfigBinding)ViewDataBinding.<ItemDeviceAirConfigBinding>inflateInternal(inflater, R.layout.item_device_air_config, root, attachToRoot, component);
    }
    public static ItemDeviceAirConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceAirConfigBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemDeviceAirConfigBinding)ViewDataBinding.<ItemDeviceAirConfigBinding>inflateInternal(inflater, R.layout.item_device_air_config, null, false, component);
    }
    /**
     * Uses the default binding component; the view must have been inflated from
     * item_device_air_config.
     */
    public static ItemDeviceAirConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceAirConfigBinding bind(View view, Object component) {
        return (ItemDeviceAirConfigBinding)bind(component, view, R.layout.item_device_air_config);
    }
}
