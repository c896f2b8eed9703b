/*
 * Declares the typed binding for the item_device_serial_config layout, holding one bindable Device
 * in mBean. Each inflate and bind factory passes that layout id to ViewDataBinding.inflateInternal
 * or to the base bind helper, uses the default component when none is given, and casts the result
 * to this type. setBean is abstract, so the concrete subclass decides how the device reaches the
 * views.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialConfigBinding extends ViewDataBinding {
    @Bindable
    protected Device mBean;

    protected ItemDeviceSerialConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(Device bean);

    public Device getBean() {
        return mBean;
    }

    public static ItemDeviceSerialConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialConfigBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // returned root view itself.
        return (ItemDeviceSerialConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config, null, false, bindingComponent);
    }

    public static ItemDeviceSerialConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialConfigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDeviceSerialConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config, root, attachToRoot, bindingComponent);
    }

    public static ItemDeviceSerialConfigBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialConfigBinding bind(View view, Object bindingComponent) {
        return (ItemDeviceSerialConfigBinding) bind(bindingComponent, view, R.layout.item_device_serial_config);
    }
}
