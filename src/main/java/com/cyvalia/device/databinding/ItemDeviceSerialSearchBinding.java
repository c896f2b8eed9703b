/*
 * Declares the typed binding for a serial search list row. It holds the row's handler and Device
 * as bindable fields and leaves their setters to the concrete binding. Static inflate and bind
 * helpers are tied to the item_device_serial_search layout. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads, which cast the result of
 * inflateInternal or bind to this type.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialSearchFm;

public abstract class ItemDeviceSerialSearchBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DeviceSerialSearchFm mHandler;
    /**
     * The getters below read these fields; only the concrete setters update them and schedule a
     * rebind.
     */
    @Bindable
    protected com.cyvalia.device.db.Device mBean;

    protected ItemDeviceSerialSearchBinding(Object _bindingComponent, View _root,
        int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }
    public abstract void setHandler(DeviceSerialSearchFm Handler);
    public DeviceSerialSearchFm getHandler() {
        return mHandler;
    }
    public abstract void setBean(com.cyvalia.device.db.Device Bean);
    public com.cyvalia.device.db.Device getBean() {
        return mBean;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is not added to
     * it.
     */
    public static ItemDeviceSerialSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDeviceSerialSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_search, root, attachToRoot, bindingComponent);
    }
    public static ItemDeviceSerialSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemDeviceSerialSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_search, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from item_device_serial_search for the cast to succeed.
     */
    public static ItemDeviceSerialSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialSearchBinding bind(View view, Object bindingComponent) {
        return (ItemDeviceSerialSearchBinding)bind(bindingComponent, view, R.layout.item_device_serial_search);
    }
}
