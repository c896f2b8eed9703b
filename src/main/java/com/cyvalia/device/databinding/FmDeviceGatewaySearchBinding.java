/*
 * Declares the typed binding for the fm_device_gateway_search layout. It exposes the list and the
 * tvAgain text view as final fields and holds one @Bindable view model with no handler. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given. They
 * resolve to ViewDataBinding calls that name R.layout.fm_device_gateway_search.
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
import android.widget.TextView;

import com.cyvalia.device.R;
import com.cyvalia.device.controller.device.vm.DeviceGatewaySearchViewModel;

public abstract class FmDeviceGatewaySearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAgain;

  /**
   * Assigned by the subclass's setVm. getVm returns whatever was last stored, or null.
   */
  @Bindable
  protected DeviceGatewaySearchViewModel mVm;

  /**
   * The list must come before tvAgain, matching the parameter order the subclass passes.
   */
  protected FmDeviceGatewaySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAgain = tvAgain;
  }

  public abstract void setVm(@Nullable DeviceGatewaySearchViewModel vm);

  @Nullable
  public DeviceGatewaySearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FmDeviceGatewaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FmDeviceGatewaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and also adds it to root when attachToRoot is true.
    return ViewDataBinding.<FmDeviceGatewaySearchBinding>inflateInternal(inflater, R.layout.fm_device_gateway_search, root, attachToRoot, component);
  }

  @NonNull
  public static FmDeviceGatewaySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FmDeviceGatewaySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<FmDeviceGatewaySearchBinding>inflateInternal(inflater, R.layout.fm_device_gateway_search, null, false, component);
  }

  public static FmDeviceGatewaySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FmDeviceGatewaySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast narrows the generic result.
    return (FmDeviceGatewaySearchBinding)bind(component, view, R.layout.fm_device_gateway_search);
  }
}
