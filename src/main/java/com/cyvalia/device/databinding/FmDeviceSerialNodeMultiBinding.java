/*
 * Declares the typed views and bound variables for the fm_device_serial_node_multi layout: a list
 * and a hint text view, a DeviceSerialNodeMultiViewModel and a DeviceSerialNodeMultiFm handler.
 * The concrete subclass implements setVm and setHandler, which store into mVm and mHandler and
 * schedule a rebind. The getters read those fields back. The static inflate overloads build a new
 * view tree, and bind wraps an existing one. Both go through ViewDataBinding with the
 * fm_device_serial_node_multi layout id.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.serial.DeviceSerialNodeMultiFm;
import com.cyvalia.device.controller.device.serial.vm.DeviceSerialNodeMultiViewModel;

public abstract class FmDeviceSerialNodeMultiBinding extends ViewDataBinding {

  @Bindable
  protected DeviceSerialNodeMultiViewModel mVm;
  @Bindable
  protected DeviceSerialNodeMultiFm mHandler;

  public final RecyclerView recyclerView;
  public final TextView tvNodeHit;
  /**
   * Only views with ids appear here. Views without ids are held privately by the subclass.
   */
  protected FmDeviceSerialNodeMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvNodeHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNodeHit = tvNodeHit;
  }
  public abstract void setVm(DeviceSerialNodeMultiViewModel vm);
  public DeviceSerialNodeMultiViewModel getVm() {
    return mVm;
  }
  public abstract void setHandler(DeviceSerialNodeMultiFm handler);
  public DeviceSerialNodeMultiFm getHandler() {
    return mHandler;
  }
  /**
   * Uses the default binding component. attachToRoot controls whether the new tree is added to
   * root.
   */
  public static FmDeviceSerialNodeMultiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSerialNodeMultiBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FmDeviceSerialNodeMultiBinding>inflateInternal(inflater, R.layout.fm_device_serial_node_multi, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the caller attaches the view.
   */
  public static FmDeviceSerialNodeMultiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSerialNodeMultiBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FmDeviceSerialNodeMultiBinding>inflateInternal(inflater, R.layout.fm_device_serial_node_multi, null, false, bindingComponent);
  }
  public static FmDeviceSerialNodeMultiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSerialNodeMultiBinding bind(View view, Object bindingComponent) {
    // Expects a view inflated from fm_device_serial_node_multi.
    return (FmDeviceSerialNodeMultiBinding)bind(bindingComponent, view, R.layout.fm_device_serial_node_multi);
  }
}
