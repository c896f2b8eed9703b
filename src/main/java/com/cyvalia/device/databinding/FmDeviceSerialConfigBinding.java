/*
 * Declares the typed view references and bound variables for the fm_device_serial_config layout.
 * It holds twelve views picked out by id: two image views, two recycler views and eight text
 * views. The layout's two variables are a DeviceSerialConfigViewModel and a DeviceSerialConfigFm
 * handler, stored in mVm and mHandler. The setters are abstract, so the concrete subclass decides
 * how a change schedules a rebind. Instances come from the static inflate overloads, which inflate
 * the layout, or from bind, which attaches to a view that is already inflated. Every path goes
 * through ViewDataBinding.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceSerialConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceSerialConfigViewModel;

public abstract class FmDeviceSerialConfigBinding extends ViewDataBinding {

  @Bindable
  protected DeviceSerialConfigViewModel mVm;
  @Bindable
  protected DeviceSerialConfigFm mHandler;

  public final ImageView ivClearIp;
  public final ImageView ivClearMask;
  public final RecyclerView recyclerView;
  public final RecyclerView recyclerViewSingle;
  public final TextView tvBaud;
  public final TextView tvDataBis;
  public final TextView tvIpHint;
  public final TextView tvIpHint2;
  public final TextView tvMaskHint;
  public final TextView tvMaskHint2;
  public final TextView tvParityBis;
  public final TextView tvStopBis;
  /**
   * The view arguments arrive already found in the layout, in the same alphabetical order as the
   * fields they fill.
   */
  protected FmDeviceSerialConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClearIp, ImageView ivClearMask, RecyclerView recyclerView,
      RecyclerView recyclerViewSingle, TextView tvBaud, TextView tvDataBis, TextView tvIpHint,
      TextView tvIpHint2, TextView tvMaskHint, TextView tvMaskHint2, TextView tvParityBis,
      TextView tvStopBis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearIp = ivClearIp;
    this.ivClearMask = ivClearMask;
    this.recyclerView = recyclerView;
    this.recyclerViewSingle = recyclerViewSingle;
    this.tvBaud = tvBaud;
    this.tvDataBis = tvDataBis;
    this.tvIpHint = tvIpHint;
    this.tvIpHint2 = tvIpHint2;
    this.tvMaskHint = tvMaskHint;
    this.tvMaskHint2 = tvMaskHint2;
    this.tvParityBis = tvParityBis;
    this.tvStopBis = tvStopBis;
  }
  /**
   * The subclass stores the model in mVm, which getVm returns.
   */
  public abstract void setVm(DeviceSerialConfigViewModel vm);
  public DeviceSerialConfigViewModel getVm() {
    return mVm;
  }
  /**
   * Receives the DeviceSerialConfigFm instance, which getHandler returns from mHandler.
   */
  public abstract void setHandler(DeviceSerialConfigFm handler);
  public DeviceSerialConfigFm getHandler() {
    return mHandler;
  }
  public static FmDeviceSerialConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSerialConfigBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FmDeviceSerialConfigBinding>inflateInternal(inflater, R.layout.fm_device_serial_config, root, attachToRoot, bindingComponent);
  }
  public static FmDeviceSerialConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSerialConfigBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null root and false, so the returned view has no parent.
    return ViewDataBinding.<FmDeviceSerialConfigBinding>inflateInternal(inflater, R.layout.fm_device_serial_config, null, false, bindingComponent);
  }
  public static FmDeviceSerialConfigBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FmDeviceSerialConfigBinding bind(View view, Object bindingComponent) {
    // The cast relies on the view having been inflated from fm_device_serial_config.
    return (FmDeviceSerialConfigBinding)bind(bindingComponent, view, R.layout.fm_device_serial_config);
  }
}
