/*
 * Declares the typed binding for the item_device_serial_node_mulit layout. It exposes five of the
 * layout's views as public final fields and holds two bindable variables: a Device in mBean and a
 * DeviceSerialNodeMultiFm in mHandler. The constructor only stores the view references passed in
 * by the concrete subclass. Both setters are abstract, so the subclass decides how the device and
 * handler reach the views. The static factories pass the layout id to
 * ViewDataBinding.inflateInternal or the base bind helper, default the component, and cast the
 * result.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.serial.DeviceSerialNodeMultiFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialNodeMulitBinding extends ViewDataBinding {
    public final EditText editText;

    public final LinearLayout layoutLeft;

    public final RecyclerView recyclerView;

    public final TextView tvHint;

    public final ImageView viewDel;

    @Bindable
    protected Device mBean;

    @Bindable
    protected DeviceSerialNodeMultiFm mHandler;

    protected ItemDeviceSerialNodeMulitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText, LinearLayout layoutLeft, RecyclerView recyclerView, TextView tvHint,
        ImageView viewDel) {
        // Each view argument is stored in the field of the same name; the fields are final, so the
        // references never change after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutLeft = layoutLeft;
        this.recyclerView = recyclerView;
        this.tvHint = tvHint;
        this.viewDel = viewDel;
    }

    public abstract void setBean(Device bean);

    public Device getBean() {
        return mBean;
    }

    public abstract void setHandler(DeviceSerialNodeMultiFm handler);

    public DeviceSerialNodeMultiFm getHandler() {
        return mHandler;
    }

    public static ItemDeviceSerialNodeMulitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialNodeMulitBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent, so the caller must add the returned root view itself.
        return (ItemDeviceSerialNodeMulitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_node_mulit, null, false, bindingComponent);
    }

    public static ItemDeviceSerialNodeMulitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialNodeMulitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passes root and attachToRoot through, so with true the inflated view is already added to
        // root when this returns.
        return (ItemDeviceSerialNodeMulitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_node_mulit, root, attachToRoot, bindingComponent);
    }

    public static ItemDeviceSerialNodeMulitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceSerialNodeMulitBinding bind(View view, Object bindingComponent) {
        return (ItemDeviceSerialNodeMulitBinding) bind(bindingComponent, view, R.layout.item_device_serial_node_mulit);
    }
}
