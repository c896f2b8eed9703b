/*
 * Declares the typed binding for the serial config list item, which holds a single bindable Device
 * whose setter the concrete binding implements. Static helpers inflate the
 * item_item_device_serial_config layout or bind an existing view of it. The overloads without a
 * component use DataBindingUtil's default one and delegate to the deprecated overloads that take
 * the component explicitly.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;

public abstract class ItemItemDeviceSerialConfigBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.cyvalia.device.db.Device mBean;

    /**
     * localFieldCount goes to ViewDataBinding unchanged and sets how many observable fields the
     * concrete binding may track.
     */
    protected ItemItemDeviceSerialConfigBinding(Object _bindingComponent, View _root,
        int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
    public abstract void setBean(com.cyvalia.device.db.Device Bean);
    public com.cyvalia.device.db.Device getBean() {
        return mBean;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the item is not added to
     * it.
     */
    public static ItemItemDeviceSerialConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItemDeviceSerialConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemItemDeviceSerialConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_device_serial_config, root, attachToRoot, bindingComponent);
    }
    public static ItemItemDeviceSerialConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItemDeviceSerialConfigBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemItemDeviceSerialConfigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_device_serial_config, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from item_item_device_serial_config for the cast to
     * succeed.
     */
    public static ItemItemDeviceSerialConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemItemDeviceSerialConfigBinding bind(View view, Object bindingComponent) {
        return (ItemItemDeviceSerialConfigBinding)bind(bindingComponent, view, R.layout.item_item_device_serial_config);
    }
}
