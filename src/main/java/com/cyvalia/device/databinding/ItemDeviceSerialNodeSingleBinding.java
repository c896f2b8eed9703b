/*
 * Declares the binding for the single-node serial item layout. It holds a Device bean and a
 * DeviceSerialNodeSingleFm handler as bindable state and exposes the three views that have ids.
 * Its static inflate and bind helpers all resolve to R.layout.item_device_serial_node_single. A
 * subclass implements the setters and updates the views.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.serial.DeviceSerialNodeSingleFm;
import com.cyvalia.device.db.Device;

public abstract class ItemDeviceSerialNodeSingleBinding extends ViewDataBinding {

    /**
     * Set only through the abstract setBean, so the subclass can mark the bean dirty and schedule
     * a rebind.
     */
    @Bindable
    protected Device mBean;

    @Bindable
    protected DeviceSerialNodeSingleFm mHandler;

    public final EditText editText;

    public final LinearLayout layoutContent;

    public final FrameLayout layoutSwipe;

    /**
     * The views arrive already found in the inflated layout. The local field count is passed
     * straight on to ViewDataBinding.
     */
    protected ItemDeviceSerialNodeSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, LinearLayout layout_content, FrameLayout layout_swipe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.layoutContent = layout_content;
        this.layoutSwipe = layout_swipe;
    }

    public abstract void setBean(Device Bean);

    public Device getBean() {
        return mBean;
    }

    public abstract void setHandler(DeviceSerialNodeSingleFm Handler);

    public DeviceSerialNodeSingleFm getHandler() {
        return mHandler;
    }

    /**
     * Uses the default DataBindingComponent; the four-argument overload does the inflating.
     */
    public static ItemDeviceSerialNodeSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialNodeSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemDeviceSerialNodeSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_node_single, root, attachToRoot, bindingComponent);
    }
    public static ItemDeviceSerialNodeSingleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialNodeSingleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is not attached to any
        // parent.
        return (ItemDeviceSerialNodeSingleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_device_serial_node_single, null, false, bindingComponent);
    }
    public static ItemDeviceSerialNodeSingleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDeviceSerialNodeSingleBinding bind(View view, Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout.
        return (ItemDeviceSerialNodeSingleBinding)bind(bindingComponent, view, R.layout.item_device_serial_node_single);
    }

}
