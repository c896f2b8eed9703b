/*
 * Declares the typed binding for the item_device_serial_config_single layout, with one bindable
 * Device in mBean that getBean returns. Each inflate or bind factory passes that layout id to
 * ViewDataBinding.inflateInternal or to the base bind helper, falls back to the default component
 * when none is supplied, and casts the result. setBean is abstract, so the concrete subclass owns
 * how the device reaches the views.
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

public abstract class ItemDeviceSerialConfigSingleBinding extends ViewDataBinding {
    @Bindable
    protected Device mBean;

    protected ItemDeviceSerialConfigSingleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(Device bean);

    public Device getBean() {
        return mBean;
    }

    public static ItemDeviceSerialConfigSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialConfigSingleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller adds the returned root view to its container.
        return (ItemDeviceSerialConfigSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_single, null, false, bindingComponent);
    }

    public static ItemDeviceSerialConfigSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialConfigSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return (ItemDeviceSerialConfigSingleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_config_single, root, attachToRoot, bindingComponent);
    }

    public static ItemDeviceSerialConfigSingleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialConfigSingleBinding bind(View view, Object bindingComponent) {
        return (ItemDeviceSerialConfigSingleBinding) bind(bindingComponent, view, R.layout.item_device_serial_config_single);
    }
}
