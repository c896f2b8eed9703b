/*
 * Declares the typed views and bound variables for the fm_device_serial_node_single layout: an
 * EditText and a RecyclerView, a DeviceSerialAirNodeViewModel held in mVm, and a
 * DeviceSerialNodeSingleFm handler held in mHandler. The subclass implements the abstract setters,
 * and the getters return the stored fields. The static inflate overloads inflate the layout, and
 * bind attaches to a view that is already inflated. All of them reach ViewDataBinding with the
 * fm_device_serial_node_single layout id.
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

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.serial.DeviceSerialNodeSingleFm;
import com.cyvalia.device.controller.device.serial.vm.DeviceSerialAirNodeViewModel;

public abstract class FmDeviceSerialNodeSingleBinding extends ViewDataBinding {

  @Bindable
  protected DeviceSerialAirNodeViewModel mVm;
  @Bindable
  protected DeviceSerialNodeSingleFm mHandler;

  public final EditText editText;
  public final RecyclerView recyclerView;
  /**
   * The two views are passed in already found in the layout by their ids.
   */
  protected FmDeviceSerialNodeSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView = recyclerView;
  }
  /**
   * The model type is DeviceSerialAirNodeViewModel, so that is the type setVariable callers must
   * pass for vm.
   */
  public abstract void setVm(DeviceSerialAirNodeViewModel vm);
  public DeviceSerialAirNodeViewModel getVm() {
    return mVm;
  }
  public abstract void setHandler(DeviceSerialNodeSingleFm handler);
  public DeviceSerialNodeSingleFm getHandler() {
    return mHandler;
  }
  /**
   * Uses the default binding component. attachToRoot decides whether the tree is added to root.
   */
  public static FmDeviceSerialNodeSingleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSerialNodeSingleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FmDeviceSerialNodeSingleBinding>inflateInternal(inflater, R.layout.fm_device_serial_node_single, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the caller must attach the returned view.
   */
  public static FmDeviceSerialNodeSingleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSerialNodeSingleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null root with false returns a detached tree.
    return ViewDataBinding.<FmDeviceSerialNodeSingleBinding>inflateInternal(inflater, R.layout.fm_device_serial_node_single, null, false, bindingComponent);
  }
  public static FmDeviceSerialNodeSingleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSerialNodeSingleBinding bind(View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from fm_device_serial_node_single.
    return (FmDeviceSerialNodeSingleBinding)bind(bindingComponent, view, R.layout.fm_device_serial_node_single);
  }
}
