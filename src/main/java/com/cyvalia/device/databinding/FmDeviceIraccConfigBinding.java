/*
 * Declares the typed binding for the fm_device_iracc_config layout. It exposes eight views as
 * final non-null fields: clear ImageViews for gateway, IP and port, a list, and hint TextViews,
 * with two for the port. A handler and a view model are @Bindable fields written only by the
 * subclass's abstract setters. The getters return them as stored, null before any set. Each static
 * inflate or bind overload without a component supplies DataBindingUtil's default one and forwards
 * to a call naming R.layout.fm_device_iracc_config.
 */
package com.cyvalia.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.DeviceIRACCConfigFm;
import com.cyvalia.device.controller.device.vm.DeviceIRACCConfigViewModel;

public abstract class FmDeviceIraccConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClearGateway;

  @NonNull
  public final ImageView ivClearIp;

  @NonNull
  public final ImageView ivClearPort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGatewayHint;

  @NonNull
  public final TextView tvIpHint;

  @NonNull
  public final TextView tvPortHint;

  @NonNull
  public final TextView tvPortHint2;

  /**
   * Null until the subclass's setHandler assigns it.
   */
  @Bindable
  protected DeviceIRACCConfigFm mHandler;

  @Bindable
  protected DeviceIRACCConfigViewModel mVm;

  /**
   * Parameters follow alphabetical field-name order. The three ImageViews and four TextViews share
   * types, so a subclass that swaps two of them compiles but binds the wrong widget.
   */
  protected FmDeviceIraccConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClearGateway, ImageView ivClearIp, ImageView ivClearPort,
      RecyclerView recyclerView, TextView tvGatewayHint, TextView tvIpHint, TextView tvPortHint,
      TextView tvPortHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClearGateway = ivClearGateway;
    this.ivClearIp = ivClearIp;
    this.ivClearPort = ivClearPort;
    this.recyclerView = recyclerView;
    this.tvGatewayHint = tvGatewayHint;
    this.tvIpHint = tvIpHint;
    this.tvPortHint = tvPortHint;
    this.tvPortHint2 = tvPortHint2;
  }

  public abstract void setHandler(@Nullable DeviceIRACCConfigFm handler);

  @Nullable
  public DeviceIRACCConfigFm getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DeviceIRACCConfigViewModel vm);

  @Nullable
  public DeviceIRACCConfigViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDeviceIraccConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FmDeviceIraccConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, also adding the view to root when attachToRoot
    // is true.
    return ViewDataBinding.<FmDeviceIraccConfigBinding>inflateInternal(inflater, R.layout.fm_device_iracc_config, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceIraccConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FmDeviceIraccConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent with attachToRoot false, so the returned root view is detached and must be
    // added by the caller.
    return ViewDataBinding.<FmDeviceIraccConfigBinding>inflateInternal(inflater, R.layout.fm_device_iracc_config, null, false, component);
  }

  public static FmDeviceIraccConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FmDeviceIraccConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, narrowed by the cast.
    return (FmDeviceIraccConfigBinding)bind(component, view, R.layout.fm_device_iracc_config);
  }
}
