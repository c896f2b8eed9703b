/*
 * Declares the view-facing contract of the serial panel layout: two view references fixed at
 * construction, two bindable variables, and static factories that inflate or bind
 * fm_device_serial_panel_single. A subclass implements the abstract setters, while the getters
 * return the stored fields. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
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
import com.cyvalia.device.controller.device.serial.DeviceSerialPanelSingleFm;
import com.cyvalia.device.controller.device.serial.vm.DeviceSerialPanelSingleViewModel;

public abstract class FmDeviceSerialPanelSingleBinding extends ViewDataBinding {

  /**
   * Written by the subclass setters and read back through getVm and getHandler.
   */
  @Bindable
  protected DeviceSerialPanelSingleViewModel mVm;
  @Bindable
  protected DeviceSerialPanelSingleFm mHandler;

  public final RecyclerView recyclerView;
  public final TextView tvNodeHit;

  protected FmDeviceSerialPanelSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvNodeHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvNodeHit = tvNodeHit;
  }
  public abstract void setVm(DeviceSerialPanelSingleViewModel vm);
  public DeviceSerialPanelSingleViewModel getVm() {
    return mVm;
  }
  public abstract void setHandler(DeviceSerialPanelSingleFm handler);
  public DeviceSerialPanelSingleFm getHandler() {
    return mHandler;
  }
  public static FmDeviceSerialPanelSingleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSerialPanelSingleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates the layout with the given parent; attachToRoot decides whether the root view is
    // added to it.
    return ViewDataBinding.<FmDeviceSerialPanelSingleBinding>inflateInternal(inflater, R.layout.fm_device_serial_panel_single, root, attachToRoot, bindingComponent);
  }
  public static FmDeviceSerialPanelSingleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSerialPanelSingleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FmDeviceSerialPanelSingleBinding>inflateInternal(inflater, R.layout.fm_device_serial_panel_single, null, false, bindingComponent);
  }
  public static FmDeviceSerialPanelSingleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSerialPanelSingleBinding bind(View view, Object bindingComponent) {
    // The cast assumes that view is the root of this layout.
    return (FmDeviceSerialPanelSingleBinding)bind(bindingComponent, view, R.layout.fm_device_serial_panel_single);
  }
}
