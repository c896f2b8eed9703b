/*
 * Declares the binding for the single serial panel item layout. It holds a Device bean and a
 * DeviceSerialPanelSingleFm handler as bindable state and exposes six views that have ids: the
 * address field, two image views, a left container and two hint texts. A subclass implements the
 * setters and writes values into these views. The static inflate and bind helpers all resolve to
 * R.layout.item_device_serial_panel_single.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.serial.DeviceSerialPanelSingleFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialPanelSingleBinding extends ViewDataBinding {

    /**
     * Changed only through the abstract setBean, so the subclass can mark the change and schedule
     * a rebind.
     */
    @Bindable
    protected Device mBean;

    @Bindable
    protected DeviceSerialPanelSingleFm mHandler;

    public final EditText editText;

    public final ImageView ivClear;

    public final LinearLayout layoutLeft;

    public final TextView tvHint;

    public final TextView tvHint1;

    public final ImageView viewDel;

    /**
     * The views arrive already found in the inflated layout, in the same order as the fields they
     * fill.
     */
    protected ItemDeviceSerialPanelSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, ImageView iv_clear, LinearLayout layout_left, TextView tv_hint, TextView tv_hint_1, ImageView view_del) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.ivClear = iv_clear;
        this.layoutLeft = layout_left;
        this.tvHint = tv_hint;
        this.tvHint1 = tv_hint_1;
        this.viewDel = view_del;
    }

    public abstract void setBean(Device Bean);

    public Device getBean() {
        return mBean;
    }

    public abstract void setHandler(DeviceSerialPanelSingleFm Handler);

    public DeviceSerialPanelSingleFm getHandler() {
        return mHandler;
    }

    /**
     * Uses the default DataBindingComponent; the four-argument overload does the inflating.
     */
    public static ItemDeviceSerialPanelSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialPanelSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDeviceSerialPanelSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_panel_single, root, attachToRoot, bindingComponent);
    }
    public static ItemDeviceSerialPanelSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialPanelSingleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not attached to any
        // parent.
        return (ItemDeviceSerialPanelSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_panel_single, null, false, bindingComponent);
    }
    public static ItemDeviceSerialPanelSingleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialPanelSingleBinding bind(View view, Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout.
        return (ItemDeviceSerialPanelSingleBinding)bind(bindingComponent, view, R.layout.item_device_serial_panel_single);
    }

}
