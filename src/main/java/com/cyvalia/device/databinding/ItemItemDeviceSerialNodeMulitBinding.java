/*
 * Declares the binding type for one row of the multi-node serial list. It holds the two id-mapped
 * container views and three bindable variables: the row device, its parent device and the handler
 * fragment. The inflate overloads load item_item_device_serial_node_mulit, and bind wraps a view
 * that is already inflated. Overloads without a component pass DataBindingUtil's default component
 * to their component-taking twins. The setters are abstract: the concrete subclass stores the
 * value, marks it dirty and requests a rebind, and the getters here return the stored field.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.serial.DeviceSerialNodeMultiFm;
import com.cyvalia.device.db.Device;

public abstract class ItemItemDeviceSerialNodeMulitBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped view slots; final, so it stays the same
   * view for the life of the binding.
   */
  public final LinearLayout layoutContent;
  public final FrameLayout layoutSwipe;
  @Bindable
  protected Device mBean;
  @Bindable
  protected Device mParentBean;
  @Bindable
  protected DeviceSerialNodeMultiFm mHandler;

  protected ItemItemDeviceSerialNodeMulitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutContent, FrameLayout layoutSwipe
) {
    super(_bindingComponent, _root, _localFieldCount);
      this.layoutContent = layoutContent;
    this.layoutSwipe = layoutSwipe;
  }
  /**
   * Implementations must store the value in mBean before requesting a rebind, because both
   * rendering and click handling read the field.
   */
  public abstract void setBean(Device Bean);
  public Device getBean() {
    return mBean;
  }
  public abstract void setParentBean(Device ParentBean);
  public Device getParentBean() {
    return mParentBean;
  }
  public abstract void setHandler(DeviceSerialNodeMultiFm Handler);
  public DeviceSerialNodeMultiFm getHandler() {
    return mHandler;
  }
  /**
   * When attachToRoot is true the row is added to root; in either case root supplies the layout
   * params used for inflation.
   */
  public static ItemItemDeviceSerialNodeMulitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemItemDeviceSerialNodeMulitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return (ItemItemDeviceSerialNodeMulitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_item_device_serial_node_mulit, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the row gets no layout params from a container and is not attached
   * anywhere.
   */
  public static ItemItemDeviceSerialNodeMulitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemItemDeviceSerialNodeMulitBinding inflate(LayoutInflater inflater, Object component) {
    return (ItemItemDeviceSerialNodeMulitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_item_device_serial_node_mulit, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemItemDeviceSerialNodeMulitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemItemDeviceSerialNodeMulitBinding bind(View view, Object component) {
    return (ItemItemDeviceSerialNodeMulitBinding)bind(component, view, R.layout.item_item_device_serial_node_mulit);
  }
}
